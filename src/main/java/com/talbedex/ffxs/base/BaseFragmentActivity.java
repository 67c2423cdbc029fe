package com.talbedex.ffxs.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.talbedex.ffxs.R;

/**
 * Base of the screens that host fragments: toasts, a wait dialog, and registration with
 * {@link ActivityManager} while the screen exists.
 */
public class BaseFragmentActivity extends FragmentActivity {

    private ProgressDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        hideWaitDialog();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void showToastMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a modal wait dialog with the message, or the default wait text when it is empty.
     */
    public void showWaitDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
            waitDialog.setCancelable(false);
        }
        waitDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.txt_on_wait) : msg);
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
