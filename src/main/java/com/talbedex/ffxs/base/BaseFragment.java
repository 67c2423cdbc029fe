package com.talbedex.ffxs.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.talbedex.ffxs.R;

/**
 * Base of the app's fragments: toasts, a wait dialog, and {@link #notifyData()}, which asks the
 * fragment to refresh through {@link #onNotifyData()} once its view exists.
 */
public class BaseFragment extends Fragment {

    private ProgressDialog waitDialog;

    /** notifyData was called before the view existed. */
    private boolean pendingNotify;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingNotify) {
            pendingNotify = false;
            onNotifyData();
        }
    }

    @Override
    public void onDestroyView() {
        hideWaitDialog();
        super.onDestroyView();
    }

    /**
     * Asks the fragment to refresh its data. Before the view exists the call is remembered and
     * {@link #onNotifyData()} runs once the view has been created.
     */
    public void notifyData() {
        if (getView() == null) {
            pendingNotify = true;
        } else {
            onNotifyData();
        }
    }

    /**
     * Refreshes the fragment's data; fragments override it as needed.
     */
    protected void onNotifyData() {
    }

    public void showToastMsg(String msg) {
        Activity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a modal wait dialog with the message, or the default wait text when it is empty.
     */
    public void showWaitDialog(String msg) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(activity);
            waitDialog.setCancelable(false);
        }
        waitDialog.setMessage(TextUtils.isEmpty(msg) ? activity.getString(R.string.txt_on_wait) : msg);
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
