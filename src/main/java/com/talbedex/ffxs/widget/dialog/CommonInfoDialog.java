/*
 * Shows a content text with an OK button and an optional cancel button, and each setter returns
 * the dialog so calls can chain. Every button click goes through setButton, which dismisses first
 * and then runs the caller's listener if one was given.
 */
package com.talbedex.ffxs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talbedex.ffxs.R;

/**
 * 信息提示框，设置方法可链式调用。按钮先关闭对话框，再调用给定的监听（可为null）。
 */
public class CommonInfoDialog extends Dialog {

    private TextView txtContent;
    private Button btnCancel;
    private Button btnOk;

    public CommonInfoDialog(Context context) {
        super(context, R.style.alert_dialog);
        setContentView(R.layout.widget_common_info_dialog);
        findViewById(R.id.common_info_layout).setLayoutParams(new FrameLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        txtContent = (TextView) findViewById(R.id.common_info_content);
        btnCancel = (Button) findViewById(R.id.common_info_cancel);
        btnOk = (Button) findViewById(R.id.common_info_ok);
        // OK is wired here with no listener, so a dialog whose setOkBtn is never called still
        // closes on OK.
        setButton(btnOk, null);
    }

    public CommonInfoDialog setContent(String content) {
        txtContent.setText(content);
        return this;
    }

    public CommonInfoDialog setOkBtn(String text, View.OnClickListener listener) {
        btnOk.setText(text);
        setButton(btnOk, listener);
        return this;
    }

    public CommonInfoDialog setCancelBtn(String text, View.OnClickListener listener) {
        btnCancel.setText(text);
        // The cancel button appears only after this call; until then it has the visibility the
        // layout gives it.
        btnCancel.setVisibility(View.VISIBLE);
        setButton(btnCancel, listener);
        return this;
    }

    private void setButton(Button button, final View.OnClickListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the listener, so the listener runs with the dialog
                // already closing, and a null listener leaves a plain close.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
