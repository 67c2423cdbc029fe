/*
 * Walks the gesture-lock screens for a logged-in customer. GestureSettingActivity takes a pattern
 * twice and saves it to the server, and GestureEditActivity checks the stored pattern before it
 * either starts a new setting or turns the lock off. Each screen is opened with two boolean extras
 * that pick its mode. After each entry the tests read the tip text, the form body the server
 * receives and the gesture state kept on the application. The points 1, 2, 3, 6 give the code
 * "1236", as the saved bodies show.
 */
package com.talbedex.ffxs.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.login.GestureEditActivity;
import com.talbedex.ffxs.ui.login.GestureSettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gesture lock: set twice, edit, turn off (the check on start is in GestureVerifyTest). */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void login() {
        User user = new User();
        user.setToken("tok");
        user.setUserType("CUST");
        // The mobile number is shown masked on the edit screen, as the edit test checks.
        user.setMobile("13812345678");
        MApplication.getInstance().setUser(user);
    }

    private static String tip(Activity activity) {
        // text_tip is where both screens report the outcome of each entry.
        return ((TextView) activity.findViewById(R.id.text_tip)).getText().toString();
    }

    private static String str(int id) {
        // Tips are compared with the app's own string resources rather than with literal text.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private <T extends Activity> T open(Class<T> screen, String key, boolean value, String key2, boolean value2) {
        // Both extras are always set, so a screen that reads only one mode flag is given a filler
        // second key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value).putExtra(key2, value2);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void setTwiceRefusesShortAndDifferentPatternsThenSaves() {
        // The reply's state and code are what the screen then stores on the application.
        server.answer("appGestureCiphers", "{\"status\":0,\"state\":\"open\",\"code\":\"1236\"}");
        GestureSettingActivity screen = open(GestureSettingActivity.class, "show_skip", false, "PARAM_IS_EDIT", false);
        Ui.draw(screen, 1, 2, 3);
        // Three points are below the minimum length and are not kept as a first entry, since the
        // next four-point entry asks to draw again.
        assertEquals(str(R.string.txt_gesture_min_length), tip(screen));
        Ui.draw(screen, 1, 2, 3, 6);
        assertEquals(str(R.string.txt_set_again_gesture_pattern), tip(screen));
        Ui.draw(screen, 1, 2, 3, 5);
        // A second entry that differs gives the error tip, and nothing has been sent yet.
        assertEquals(str(R.string.txt_gesture_error), tip(screen));
        assertTrue(server.requests("appGestureCiphers").isEmpty());

        // Drawing the first pattern again matches it, so the first entry survived the mismatch and
        // the pattern is saved.
        Ui.draw(screen, 1, 2, 3, 6);
        String body = server.request("appGestureCiphers").getBody().readUtf8();
        assertTrue(body, body.contains("state=open") && body.contains("code=1236"));
        // The screen closes after saving, which is waited for rather than checked at once.
        ServerRule.waitUntil(screen::isFinishing);
        assertEquals("open", MApplication.getInstance().getGesturePasswordBean().getState());
        assertEquals("1236", MApplication.getInstance().getGesturePasswordBean().getCode());
    }

    @Test
    public void editedGestureIsSavedOpenAndReportsOk() {
        server.answer("appGestureCiphers", "{\"status\":0,\"state\":\"open\",\"code\":\"7415\"}");
        // PARAM_IS_EDIT set to true is the mode that the edit screen starts once the old pattern
        // is confirmed.
        GestureSettingActivity screen = open(GestureSettingActivity.class, "show_skip", false, "PARAM_IS_EDIT", true);
        Ui.draw(screen, 7, 4, 1, 5);
        Ui.draw(screen, 7, 4, 1, 5);
        String body = server.request("appGestureCiphers").getBody().readUtf8();
        assertTrue(body, body.contains("state=open") && body.contains("code=7415"));
        ServerRule.waitUntil(screen::isFinishing);
        // In edit mode the screen reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private void storeGesture() {
        GesturePasswordBean bean = new GesturePasswordBean();
        bean.setState("open");
        bean.setCode("1236");
        // Puts an open lock with code 1236 on the application, which the edit screen checks
        // entries against.
        MApplication.getInstance().setGesturePasswordBean(bean);
    }

    @Test
    public void editAsksTheOldPatternThenOpensSetting() {
        storeGesture();
        // is_reset false picks changing the pattern; the second extra only fills the helper's
        // signature.
        GestureEditActivity screen = open(GestureEditActivity.class, "is_reset", false, "unused", false);
        // The middle four digits of the stored mobile number are masked.
        assertEquals("138****5678", ((TextView) screen.findViewById(R.id.text_phone_number)).getText().toString());
        Ui.draw(screen, 1, 2, 3);
        assertEquals(str(R.string.txt_unlock_error_tip1), tip(screen));
        // A wrong entry starts no screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        Ui.draw(screen, 1, 2, 3, 6);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GestureSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, next.getBooleanExtra("show_skip", true));
        assertEquals(true, next.getBooleanExtra("PARAM_IS_EDIT", false));
        // The edit screen hands over to the setting screen and closes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void turnOffAsksThePatternThenClosesIt() {
        storeGesture();
        server.answer("appGestureCiphers", "{\"status\":0}");
        // is_reset true means the right pattern turns the lock off.
        GestureEditActivity screen = open(GestureEditActivity.class, "is_reset", true, "unused", false);
        Ui.draw(screen, 1, 2, 3, 6);
        String body = server.request("appGestureCiphers").getBody().readUtf8();
        // Turning off sends state=close with the stored code, not a new one.
        assertTrue(body, body.contains("state=close") && body.contains("code=1236"));
        ServerRule.waitUntil(screen::isFinishing);
        // The closed state is kept on the application's gesture bean.
        assertEquals("close", MApplication.getInstance().getGesturePasswordBean().getState());
    }
}
