/*
 * Asks for the login password and checks it locally. The typed text is hashed together with the
 * current user's mobile number and compared with the string kept in preferences under "password".
 * A match closes the dialog and calls resetGesture on the callback, while a mismatch shows a toast
 * and leaves the dialog open for another try. Cancel only dismisses.
 */
package com.talbedex.ffxs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.utils.PrefersUtil;

/**
 * 忘记手势密码：输入登录密码，与登录时保存的哈希相符则交给回调重新设置手势。
 */
public class ForgetGestureDialog extends Dialog {

    private EditText etPwd;
    private ResetPawwsordGesture callBack;

    public ForgetGestureDialog(Context context, ResetPawwsordGesture callBack) {
        super(context, R.style.alert_dialog);
        this.callBack = callBack;
        setContentView(R.layout.widget_forget_gesture_dialog);
        findViewById(R.id.forget_gesture_layout).setLayoutParams(new FrameLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        etPwd = (EditText) findViewById(R.id.forget_gesture_pwd);
        findViewById(R.id.forget_gesture_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.forget_gesture_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = etPwd.getText().toString();
                // Empty input fails at once, without hashing.
                if (pwd.length() > 0 && BaseInterface3.passwordHash(pwd, MApplication.getInstance().getUser_2().getMobile())
                        .equals(PrefersUtil.getInstance().getStrValue("password"))) {
                    // The dialog is dismissed before the callback, so the gesture reset starts
                    // with this dialog already closing.
                    dismiss();
                    ForgetGestureDialog.this.callBack.resetGesture();
                } else {
                    Toast.makeText(getContext(), R.string.forget_gesture_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 登录密码验证通过后重新设置手势密码
     */
    public interface ResetPawwsordGesture {
        void resetGesture();
    }
}
