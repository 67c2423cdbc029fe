/*
 * Walks the password screens against a scripted server. The forgot-password test goes from the
 * login screen to the code screen, then the reset screen, then back to login, and the phone and
 * code typed early reappear in the final request. The change-password test goes from settings to
 * the edit screen, then to login. login() puts a signed-in user on the application directly, so
 * the settings screens open without a real login. The last test checks the settings screen's
 * version, cache size, cache clearing and log out.
 */
package com.talbedex.ffxs.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.ui.mine.EditPwdActivity;
import com.talbedex.ffxs.ui.mine.ResetPwdActivity;
import com.talbedex.ffxs.ui.mine.SendVerificationActivity;
import com.talbedex.ffxs.ui.mine.SettingActivity;
import com.talbedex.ffxs.utils.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Forgot password, change password and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Sets a current user without any server call; the token "tok" is what the change-password and
     * log-out paths are expected to clear.
     */
    private static void login() {
        User user = new User();
        user.setToken("tok");
        user.setUserType("CUST");
        user.setMobile("13812345678");
        MApplication.getInstance().setUser(user);
    }

    @Test
    public void forgotPasswordSendsCodeVerifiesAndResets() {
        server.answer("users/verifyCode", "{\"status\":0}").answer("users/verifyCode/verify", "{\"status\":0}")
                .answer("users/resetPassword", "{\"status\":0}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login, R.id.tv_forget_pwd);
        SendVerificationActivity code = Ui.follow(login, SendVerificationActivity.class);
        // Tapping send with no phone only shows a toast, so the first verifyCode request recorded
        // below is the one that carries the phone.
        Ui.click(code, R.id.verification_send);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        type(code, R.id.verification_phone, "13812345678");
        Ui.click(code, R.id.verification_send);
        // The body holds the phone and nothing else.
        assertEquals("mobile=13812345678", server.request("users/verifyCode").getBody().readUtf8());
        ServerRule.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The send button stays disabled while the code countdown runs.
        assertFalse(code.findViewById(R.id.verification_send).isEnabled());
        Ui.click(code, R.id.verification_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(code, R.id.verification_veri, "4321");
        Ui.click(code, R.id.verification_btn);
        String body = server.request("users/verifyCode/verify").getBody().readUtf8();
        assertTrue(body, body.contains("verifyCode=4321"));
        // The reset screen starts only after the verify reply is handled, so the test waits for
        // that start before following it.
        ServerRule.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);

        ResetPwdActivity reset = Ui.follow(code, ResetPwdActivity.class);
        type(reset, R.id.new_pwd_pwd, "newpw1");
        type(reset, R.id.new_pwd_pwd_agen, "newpw2");
        // Two entries that differ are refused with a toast before any request is sent.
        Ui.click(reset, R.id.new_pwd_pwd_btn);
        assertEquals("请确认两次输入密码是否一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.new_pwd_pwd_agen, "newpw1");
        Ui.click(reset, R.id.new_pwd_pwd_btn);
        body = server.request("users/resetPassword").getBody().readUtf8();
        // The new password goes as Base64, not md5, and the reset screen also resends the code and
        // phone typed on the code screen.
        assertTrue(body, body.contains("newPassword=" + Base64.encode("newpw1".getBytes())) && body.contains("verifyCode=4321") && body.contains("mobile=13812345678"));
        ServerRule.waitUntil(reset::isFinishing);
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        // After the success toast the reset screen finishes and opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // The countdown's thread outlives its screen: run it out now, so it posts nothing later.
        ReflectionHelpers.setField(code, "time", 1);
        // The thread is read from the code screen's field timeThread by name, so renaming that
        // field breaks this wait.
        Thread countdown = ReflectionHelpers.getField(code, "timeThread");
        ServerRule.waitUntil(() -> !countdown.isAlive());
    }

    @Test
    public void changePasswordFromSettingsLeadsToLogin() throws Exception {
        // Gives the edit screen a token that it must clear once the change succeeds.
        login();
        server.answer("users/password", "{\"status\":0}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Ui.click(setting, R.id.setting_reset_pwd);
        EditPwdActivity edit = Ui.follow(setting, EditPwdActivity.class);
        type(edit, R.id.m_old_pwd, "old1");
        type(edit, R.id.m_et_new_pwd, "new1");
        type(edit, R.id.m_et_confim_new_pwd, "new2");
        Ui.click(edit, R.id.btn_confirm);
        // The mismatch check is local, so the only PUT recorded comes from the second tap.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.m_et_confim_new_pwd, "new1");
        Ui.click(edit, R.id.btn_confirm);
        RecordedRequest put = server.request("users/password");
        assertEquals("PUT", put.getMethod());
        String body = put.getBody().readUtf8();
        // The old password goes as md5 and the new one as URL-encoded Base64. "new1" is 4 bytes,
        // so its Base64 ends in two '=' padding signs, which form encoding turns into %3D. The
        // reset test can compare raw Base64 because "newpw1" is 6 bytes, a multiple of 3, and gets
        // no padding.
        assertTrue(body, body.contains("oldPassword=" + BaseInterface3.md5("old1"))
                && body.contains("newPassword=" + URLEncoder.encode(Base64.encode("new1".getBytes()), "UTF-8")));
        ServerRule.waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A successful change clears the token, so the user must log in again.
        assertNull(MApplication.getInstance().getUser_2().getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowVersionAndCacheClearCacheAndLogOut() throws Exception {
        login();
        // The cache file has to exist before the screen opens, since the size label is already
        // filled in when setup() returns.
        FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img"));
        out.write(new byte[1536]);
        out.close();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.setting_about_version)).getText().toString());
        TextView cache = (TextView) setting.findViewById(R.id.setting_clear_buffer_size);
        // 1536 bytes / 1024 = 1.5, shown with two decimals and a K suffix.
        assertEquals("1.50K", cache.getText().toString());
        Ui.click(setting, R.id.setting_clear_buffer);
        // After clearing, the label reads 0M and the cache directory holds no files.
        assertEquals("0M", cache.getText().toString());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.setting_shoushi_on).getVisibility());

        Ui.click(setting, R.id.setting_login_out);
        // Log out asks first; the token is only cleared and login opened after the dialog's
        // positive button is tapped.
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(R.id.common_alert_positive);
        assertNull(MApplication.getInstance().getUser_2().getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }
}
