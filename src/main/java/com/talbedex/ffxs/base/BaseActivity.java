/*
 * Base screen that every subclass inherits for toasts, a single reused non-cancelable wait dialog,
 * and runtime permission requests; it registers with ActivityManager in onCreate and unregisters
 * in onDestroy. A permission request either runs one of its two callbacks at once or stores both
 * callbacks with the request code. The stored pair is then used by onRequestPermissionsResult, so
 * only one pending request per screen is tracked.
 */
package com.talbedex.ffxs.base;

import android.app.AppOpsManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.talbedex.ffxs.R;

/**
 * 所有界面的基类: 提示, 等待框, 权限申请; 存在期间登记在 {@link ActivityManager}
 */
public class BaseActivity extends FragmentActivity {

    private ProgressDialog mWaitDialog;
    /**
     * -1 means no request is pending; any other value is the code passed to the last
     * requestPermission that had to ask the user.
     */
    private int mPermissionRequestCode = -1;
    /**
     * Held from requestPermission until the matching result arrives; a newer request replaces both
     * callbacks.
     */
    private Runnable mPermissionGranted;
    private Runnable mPermissionDenied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    public void showToastMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showWaitDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (mWaitDialog == null) {
            mWaitDialog = new ProgressDialog(this);
            mWaitDialog.setCancelable(false);
        }
        // An empty or null message falls back to the default wait text from resources.
        mWaitDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.txt_on_wait) : msg);
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    public void hideWaitDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * 申请权限: 全部已有 (且 appOp 允许) 时直接执行 granted, 否则向用户申请, 结果全部同意执行 granted, 否则执行 denied.
     */
    public void requestPermission(int requestCode, String[] permissions, String appOp, Runnable granted, Runnable denied) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            if (isOpAllowed(appOp)) {
                granted.run();
            } else {
                denied.run();
            }
            return;
        }
        // The answer comes back later through onRequestPermissionsResult, so the code and both
        // callbacks must be stored before asking.
        mPermissionRequestCode = requestCode;
        mPermissionGranted = granted;
        mPermissionDenied = denied;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    private boolean isOpAllowed(String appOp) {
        if (TextUtils.isEmpty(appOp)) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        return appOpsManager.checkOpNoThrow(appOp, Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for codes this screen did not store, such as requests made elsewhere, are left
        // alone.
        if (requestCode != mPermissionRequestCode) {
            return;
        }
        // Cleared first, so a repeated result with the same code is ignored.
        mPermissionRequestCode = -1;
        // An empty result array counts as denied. For example, results of GRANTED and DENIED for
        // two permissions run the denied callback.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            mPermissionGranted.run();
        } else {
            mPermissionDenied.run();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the screen is destroyed so the dialog does not outlive its window.
        hideWaitDialog();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
