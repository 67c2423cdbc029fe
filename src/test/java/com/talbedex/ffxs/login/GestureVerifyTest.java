/*
 * Checks the unlock screen and the settings switch against a stored open lock with code 1236 for
 * one mobile number. Attempts left are kept in PrefersUtil under the mobile number followed by
 * "gesture_count", so the count carries over between screen instances and a right pattern puts it
 * back to five. A forgotten gesture is reset by entering the login password, whose stored form
 * comes from BaseInterface3.passwordHash, and then confirming through GestureSettingActivity. The
 * settings screen opens either GestureEditActivity or GestureSettingActivity, depending on the
 * stored state.
 */
package com.talbedex.ffxs.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.ui.login.GestureEditActivity;
import com.talbedex.ffxs.ui.login.GestureSettingActivity;
import com.talbedex.ffxs.ui.login.GestureVerifyActivity;
import com.talbedex.ffxs.ui.mine.SettingActivity;
import com.talbedex.ffxs.start.Ui;
import com.talbedex.ffxs.utils.PrefersUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gesture check on start (MainActivity opens it when the lock is open) and the switch in settings. */
@RunWith(RobolectricTestRunner.class)
public class GestureVerifyTest {

    @Before
    public void loginWithGesture() {
        User user = new User();
        user.setToken("tok");
        user.setUserType("CUST");
        user.setMobile("13812345678");
        // The mobile number names the attempt counter's key and is shown in full on this screen.
        MApplication.getInstance().setUser(user);
        GesturePasswordBean bean = new GesturePasswordBean();
        bean.setState("open");
        bean.setCode("1236");
        // Every test starts from an open lock, which is also what makes the settings box checked.
        MApplication.getInstance().setGesturePasswordBean(bean);
    }

    private static String tip(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text_tip)).getText().toString();
    }

    @Test
    public void rightPatternUnlocks() {
        GestureVerifyActivity screen = Robolectric.buildActivity(GestureVerifyActivity.class).setup().get();
        // Unlike the edit screen, this one shows the number unmasked.
        assertEquals("13812345678", ((TextView) screen.findViewById(R.id.text_phone)).getText().toString());
        Ui.draw(screen, 1, 2, 3, 6);
        assertTrue(screen.isFinishing());
        // Five is the full count, so a right entry restores it.
        assertEquals(5, PrefersUtil.getInstance().getIntValue("13812345678gesture_count", 0));
    }

    @Test
    public void wrongPatternCountsDownAcrossStarts() {
        GestureVerifyActivity screen = Robolectric.buildActivity(GestureVerifyActivity.class).setup().get();
        Ui.draw(screen, 1, 2, 3, 5);
        // The first miss leaves four: the count starts at five and drops by one for each wrong
        // entry.
        assertEquals("密码错误，还可以再输入4次", tip(screen));
        Ui.draw(screen, 9, 8, 7, 4);
        assertEquals("密码错误，还可以再输入3次", tip(screen));
        assertFalse(screen.isFinishing());

        // A new instance reads the stored count of 3, so its first miss reports 2 rather than
        // starting over.
        GestureVerifyActivity again = Robolectric.buildActivity(GestureVerifyActivity.class).setup().get();
        Ui.draw(again, 1, 2, 3, 5);
        assertEquals("密码错误，还可以再输入2次", tip(again));
        // The stored value matches the count shown.
        assertEquals(2, PrefersUtil.getInstance().getIntValue("13812345678gesture_count", 0));
    }

    @Test
    public void forgottenGestureIsResetAfterTheLoginPassword() {
        // The stored password is passwordHash of "secret" and the mobile number, so typing
        // "secret" in the dialog must match it.
        PrefersUtil.getInstance().setValue("password", BaseInterface3.passwordHash("secret", "13812345678"));
        ActivityController<GestureVerifyActivity> controller = Robolectric.buildActivity(GestureVerifyActivity.class).setup();
        GestureVerifyActivity screen = controller.get();
        Ui.click(screen, R.id.text_forget_gesture);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.forget_gesture_pwd)).setText("secret");
        // OK with the right login password starts the setting screen for a result, in edit mode.
        shadowOf(ShadowDialog.getLatestDialog()).clickOn(R.id.forget_gesture_ok);
        ShadowActivity.IntentForResult reset = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GestureSettingActivity.class.getName(), reset.intent.getComponent().getClassName());
        assertTrue(reset.intent.getBooleanExtra("PARAM_IS_EDIT", false));
        // Delivering RESULT_OK from the setting screen closes the unlock screen.
        shadowOf(screen).receiveResult(reset.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsSwitchOpensSettingOrTurnOff() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        android.widget.CheckBox box = (android.widget.CheckBox) setting.findViewById(R.id.cb_gesture_pwd);
        // The box mirrors the stored open state.
        assertTrue(box.isChecked());
        Ui.click(setting, R.id.lin_edit_gesture_pwd);
        Intent edit = shadowOf(setting).getNextStartedActivity();
        assertEquals(GestureEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit row opens the edit screen with is_reset false, to change the pattern.
        assertFalse(edit.getBooleanExtra("is_reset", true));
        box.performClick();
        Intent off = shadowOf(setting).getNextStartedActivity();
        assertEquals(GestureEditActivity.class.getName(), off.getComponent().getClassName());
        // Pressing the checked box instead opens the edit screen with is_reset true, to turn the
        // lock off.
        assertTrue(off.getBooleanExtra("is_reset", false));

        // The bean on the application is changed in place, so the next settings screen reads the
        // lock as closed.
        MApplication.getInstance().getGesturePasswordBean().setState("close");
        SettingActivity closed = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Ui.click(closed, R.id.cb_gesture_pwd);
        Intent set = shadowOf(closed).getNextStartedActivity();
        assertEquals(GestureSettingActivity.class.getName(), set.getComponent().getClassName());
        // With the lock closed, the box opens the setting screen directly, without the skip
        // option.
        assertFalse(set.getBooleanExtra("show_skip", true));
    }
}
