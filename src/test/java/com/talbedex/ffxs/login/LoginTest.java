/*
 * Drives the login screen against a scripted server. Each test answers the users/infos lookup,
 * types a phone and password, taps login, then checks the requests sent, the screen started next
 * and what was stored. The length of the infos list picks the route. An empty list goes to
 * users/accessToken. One entry goes straight to v2/users/accessToken with its agentNumber. Two or
 * more entries show a pick dialog first. The screen started afterwards follows the sourceChannel
 * in the token reply, not the route taken.
 */
package com.talbedex.ffxs.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.EmployeeHomeActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.PrefersUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in: users/infos decides between the plain login, the dealer login and a pick list. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A fresh scripted server for each test; a path's answer has to be registered before the tap
     * that sends the request to it.
     */
    @Rule
    public ServerRule server = new ServerRule();
    private LoginActivity screen;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so its views exist and take
        // clicks before any test types into them.
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Both fields are set before the tap, so the screen's validation always sees exactly the
     * values passed here.
     */
    private void logIn(String phone, String password) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.m_et_name)).setText(phone);
        ((EditText) screen.findViewById(R.id.m_et_pwd)).setText(password);
        Thread.sleep(600); // the screen ignores a second tap within 500 ms
        Ui.click(screen, R.id.btn_login);
    }

    /**
     * Waits for the login screen to finish, then returns the class name of the screen it started;
     * the intent must carry isGoFromLogin as true, which defaults to false when absent.
     */
    private String next() {
        ServerRule.waitUntil(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("isGoFromLogin", false));
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutDealerAccountLogsInByPhone() throws Exception {
        server.answer("users/infos", "{\"status\":0,\"list\":[]}")
                .answer("users/accessToken", "{\"status\":0,\"accessToken\":\"T1\",\"sourceChannel\":\"CUST\"}");
        logIn("13812345678", "secret");
        // The lookup is a GET with the phone as the mobile query parameter.
        assertEquals("/users/infos?mobile=13812345678", server.request("users/infos").getPath());
        String body = server.request("users/accessToken").getBody().readUtf8();
        // The plain login hashes the password with the phone appended: "secret" and 13812345678
        // give md5 of "secret13812345678".
        assertTrue(body, body.contains("mobile=13812345678") && body.contains("password=" + BaseInterface3.md5("secret13812345678")));
        assertEquals(MainActivity.class.getName(), next());
        // The token from the reply and the typed phone both end up on the application's current
        // user.
        assertEquals("T1", MApplication.getInstance().getUser_2().getToken());
        assertEquals("13812345678", MApplication.getInstance().getUser_2().getMobile());
        // Preferences hold the serialized user, which contains the token, and a password value
        // built by passwordHash rather than the md5 that was sent.
        assertTrue(PrefersUtil.getInstance().getStrValue("user").contains("T1"));
        assertEquals(BaseInterface3.passwordHash("secret", "13812345678"), PrefersUtil.getInstance().getStrValue("password"));
    }

    @Test
    public void oneDealerAccountLogsInAsDealer() throws Exception {
        server.answer("users/infos", "{\"status\":0,\"list\":[{\"agentNumber\":\"A1\",\"name\":\"一店\"}]}")
                .answer("v2/users/accessToken", "{\"status\":0,\"accessToken\":\"T2\",\"sourceChannel\":\"EMP\"}");
        logIn("13812345678", "secret");
        String body = server.request("v2/users/accessToken").getBody().readUtf8();
        // The dealer login names the dealer by its agentNumber and hashes the password alone,
        // without the phone.
        assertTrue(body, body.contains("agentNumber=A1") && body.contains("password=" + BaseInterface3.md5("secret")));
        // sourceChannel EMP leads to the employee home screen and also becomes the user's type.
        assertEquals(EmployeeHomeActivity.class.getName(), next());
        assertEquals("EMP", MApplication.getInstance().getUser_2().getUserType());
    }

    @Test
    public void severalDealerAccountsArePicked() throws Exception {
        server.answer("users/infos", "{\"status\":0,\"list\":[{\"agentNumber\":\"A1\",\"name\":\"一店\"},{\"agentNumber\":\"A2\",\"name\":\"二店\"}]}")
                .answer("v2/users/accessToken", "{\"status\":0,\"accessToken\":\"T3\",\"sourceChannel\":\"CUST\"}");
        logIn("13812345678", "secret");
        // The wait dialog is an AlertDialog too: wait for the one with the list.
        ServerRule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 shows the second entry's name, so the dialog keeps the server's order.
        assertEquals("二店", pick.getListView().getAdapter().getItem(1));
        shadowOf(pick).clickOnItem(1);
        String body = server.request("v2/users/accessToken").getBody().readUtf8();
        assertTrue(body, body.contains("agentNumber=A2"));
        // With sourceChannel CUST the dealer route still ends on MainActivity.
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void refusesEmptyOrMalformedInputAndShowsServerRefusal() throws Exception {
        // Three local checks run in order, each with its own toast: an empty phone, a 7-digit
        // phone, then an empty password; none of them reaches the server.
        logIn("", "secret");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        logIn("1381234", "secret");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        logIn("13812345678", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("users/infos").isEmpty());

        // Valid input meets a status 1 reply: the reply's message is shown as the toast and the
        // screen stays open.
        server.answer("users/infos", "{\"status\":0,\"list\":[]}")
                .answer("users/accessToken", "{\"status\":1,\"message\":\"密码错误\"}");
        logIn("13812345678", "wrong");
        server.request("users/accessToken");
        ServerRule.waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
    }
}
