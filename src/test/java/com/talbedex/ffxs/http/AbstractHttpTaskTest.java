/*
 * Runs each kind of request task against a local mock server and checks both sides: what reaches
 * the server (method, content type, query or body fields, token) and the callbacks the handler
 * receives, in order. The recorder writes every callback into the shared calls list, and
 * waitFinished waits for "finish", so the assertions on calls or results run only once the task is
 * done. The cases are a form POST with a wait dialog, a GET with query parameters, a PUT, a JSON
 * POST, and failures from a 404 and from a body that is not JSON.
 */
package com.talbedex.ffxs.http;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.LoginBaseBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.bean.UserInfoListBean;
import com.talbedex.ffxs.http.task.ChangePasswordTask;
import com.talbedex.ffxs.http.task.FhTmsUpdateTask;
import com.talbedex.ffxs.http.task.GetUserInfoTask;
import com.talbedex.ffxs.http.task.LoginTask;
import com.talbedex.ffxs.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tasks against a local server on the app's base address. */
@RunWith(RobolectricTestRunner.class)
public class AbstractHttpTaskTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list; the last
     * test clears it itself before its second task.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records the callbacks in order; ends with "finish". */
    private <T> AbstractHttpResponseHandler<T> recorder(final List<T> results) {
        // One handler shape serves every task type, so each test can check the full sequence, such
        // as start, success, finish.
        return new AbstractHttpResponseHandler<T>() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onSuccess(T result) {
                calls.add("success");
                // Only onSuccess adds to results, so results.get(0) throws if the task failed.
                results.add(result);
            }

            @Override
            public void onFailure(String code, String msg) {
                calls.add("failure " + code + " " + msg);
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        };
    }

    private void waitFinished() {
        // "finish" is the last callback, so once it is recorded the earlier ones are in the list
        // too.
        ServerRule.waitUntil(() -> calls.contains("finish"));
    }

    private static User login(String token) {
        // Only the token is set; the tasks that send the stored token take it from this user.
        User user = new User();
        user.setToken(token);
        MApplication.getInstance().setUser(user);
        return user;
    }

    @Test
    public void loginPostsPhoneAndHashedPasswordWithWaitDialogAndParsesToken() {
        server.answer("users/accessToken", "{\"status\":0,\"accessToken\":\"tk1\",\"sourceChannel\":\"CUST\"}");
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        List<LoginBaseBean> results = new ArrayList<>();
        LoginTask task = new LoginTask(activity, "13800000000", "secret1A", "dev9");
        // true asks for the wait dialog, which must be showing right after send and gone once the
        // task has finished.
        task.setCallBack(true, recorder(results));
        task.send();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());

        RecordedRequest request = server.request("users/accessToken");
        waitFinished();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        // The password field does not carry the plain text that was given; sorted puts the fields
        // in a fixed order because the form's own order is not fixed.
        assertEquals("mobile=13800000000&password=f4da61f92a5a0356bb49efb394b83afb&did=dev9",
                sorted(request.getBody().readUtf8(), "mobile", "password", "did"));
        // Exactly one start, one success and one finish, in that order, with no failure between
        // them.
        assertEquals(java.util.Arrays.asList("start", "success", "finish"), calls);
        assertEquals(0, results.get(0).getStatus());
        assertEquals("tk1", results.get(0).getAccessToken());
        assertEquals("CUST", results.get(0).getSourceChannel());
        assertFalse(wait.isShowing());
    }

    @Test
    public void getSendsItsParametersAndTheStoredTokenInTheQuery() {
        login("tk2");
        server.answer("users/infos", "{\"status\":0,\"list\":[{\"agentNumber\":\"A1\",\"name\":\"Shop one\"}]}");
        List<UserInfoListBean> results = new ArrayList<>();
        GetUserInfoTask task = new GetUserInfoTask(MApplication.getInstance(), "13900000000");
        task.setCallBack(false, recorder(results));
        task.send();

        RecordedRequest request = server.request("users/infos");
        waitFinished();
        assertEquals("GET", request.getMethod());
        // A GET puts both the task's own parameter and the stored token into the query, and sends
        // no body.
        assertEquals("13900000000", request.getRequestUrl().queryParameter("mobile"));
        assertEquals("tk2", request.getRequestUrl().queryParameter("accessToken"));
        assertEquals(0, request.getBodySize());
        assertEquals("A1", results.get(0).getList().get(0).getAgentNumber());
        assertEquals("Shop one", results.get(0).getList().get(0).getName());
    }

    @Test
    public void putKeepsTheTokenTheTaskSendsItself() {
        login("stored");
        server.answer("users/password", "{\"status\":1,\"message\":\"wrong\"}");
        List<BaseBean> results = new ArrayList<>();
        // The task is given its own token, "own", while the stored user holds "stored".
        ChangePasswordTask task = new ChangePasswordTask(MApplication.getInstance(), "own", "old", "new");
        task.setCallBack(false, recorder(results));
        task.send();

        RecordedRequest request = server.request("users/password");
        waitFinished();
        assertEquals("PUT", request.getMethod());
        // The form carries the task's token rather than the stored one, beside both passwords.
        assertEquals("accessToken=own&oldPassword=old&newPassword=new",
                sorted(request.getBody().readUtf8(), "accessToken", "oldPassword", "newPassword"));
        // A reply with status 1 still reaches onSuccess; the status and message are left for the
        // handler to check.
        assertEquals("wrong", results.get(0).getMessage());
        assertEquals(1, results.get(0).getStatus());
    }

    @Test
    public void postJsonSendsNestedDataAsJsonBody() {
        login("tk3");
        server.answer("deliver/askSendRecords/tmsMaterials/update", "{\"status\":0}");
        // Materials are a list of maps, and they must arrive as a JSON array of objects.
        List<Map<String, String>> materials = Collections.singletonList(Collections.singletonMap("qty", "2"));
        FhTmsUpdateTask task = new FhTmsUpdateTask(MApplication.getInstance(), "T7", materials);
        task.setCallBack(false, recorder(new ArrayList<BaseBean>()));
        task.send();

        RecordedRequest request = server.request("deliver/askSendRecords/tmsMaterials/update");
        waitFinished();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = JSON.parseObject(request.getBody().readUtf8());
        assertEquals("T7", body.getString("askSendTmsId"));
        // The stored token is added to the JSON body beside the task's own fields.
        assertEquals("tk3", body.getString("accessToken"));
        assertEquals("2", body.getJSONArray("materials").getJSONObject(0).getString("qty"));
        // calls.get(1) is the callback that comes right after start.
        assertEquals("success", calls.get(1));
    }

    @Test
    public void serverErrorAndUnreadableBodyReachOnFailure() {
        // users/password is not answered: the server says 404.
        ChangePasswordTask task = new ChangePasswordTask(MApplication.getInstance(), "t", "o", "n");
        task.setCallBack(false, recorder(new ArrayList<BaseBean>()));
        task.send();
        waitFinished();
        assertEquals("start", calls.get(0));
        // The failure code is the HTTP status as text, followed by a space and a message.
        assertTrue(calls.get(1), calls.get(1).startsWith("failure 404 "));
        assertEquals("finish", calls.get(2));

        calls.clear();
        // A reply that is not JSON must also end in onFailure, not onSuccess.
        server.answer("users/accessToken", "<html>down</html>");
        // did is null here, for the check at the end that null fields are left out.
        LoginTask login = new LoginTask(MApplication.getInstance(), "13800000000", "p", null);
        login.setCallBack(false, recorder(new ArrayList<LoginBaseBean>()));
        login.send();
        waitFinished();
        assertTrue(calls.get(1), calls.get(1).startsWith("failure "));
        // A null value is left out of the form.
        assertFalse(server.request("users/accessToken").getBody().readUtf8().contains("did"));
    }

    /** The form's fields in the given order (a HashMap doesn't keep the task's order). */
    private static String sorted(String form, String... names) {
        StringBuilder sb = new StringBuilder();
        List<String> pairs = java.util.Arrays.asList(form.split("&"));
        // The count check catches extra or missing fields, which picking fields by name alone
        // would hide.
        assertEquals(form, names.length, pairs.size());
        for (String name : names) {
            for (String pair : pairs) {
                if (pair.startsWith(name + "=")) {
                    // For the form "did=dev9&mobile=1&password=x" and the names mobile, password,
                    // did, the result is "mobile=1&password=x&did=dev9".
                    sb.append(sb.length() == 0 ? "" : "&").append(pair);
                }
            }
        }
        return sb.toString();
    }
}
