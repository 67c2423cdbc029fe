/*
 * Builds an alert from a layout resource, sized to three quarters of the screen width, and lets
 * callers fill in a title, an optional message, and either a two-button row or a single full-width
 * button. The button setters keep the row and the long button mutually exclusive, so whichever
 * kind was set last decides what shows. Clicks go straight to the caller's listeners.
 */
package com.talbedex.ffxs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbedex.ffxs.R;

/**
 * 通用提示框：标题、可选的说明，取消/确定两个按钮或一个通栏按钮。
 * The buttons don't close the dialog themselves; the listeners decide.
 */
public class CommonAlertDialog extends Dialog {

    private TextView txtTitle;
    private TextView txtMessage;
    private LinearLayout layoutButtons;
    private Button btnNegative;
    private Button btnPositive;
    private Button btnLong;

    public CommonAlertDialog(Context context) {
        super(context, R.style.alert_dialog);
        setContentView(R.layout.widget_common_alert_dialog);
        View layout = findViewById(R.id.common_alert_layout);
        // Width is fixed in pixels with integer math, so a 1080 px wide screen gives 1080 * 3 / 4
        // = 810 px; the height follows the content.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        txtTitle = (TextView) findViewById(R.id.common_alert_title);
        txtMessage = (TextView) findViewById(R.id.common_alert_message);
        layoutButtons = (LinearLayout) findViewById(R.id.common_alert_buttons);
        btnNegative = (Button) findViewById(R.id.common_alert_negative);
        btnPositive = (Button) findViewById(R.id.common_alert_positive);
        btnLong = (Button) findViewById(R.id.common_alert_long);
    }

    @Override
    public void setTitle(CharSequence title) {
        txtTitle.setText(title);
    }

    public void setMessage(String message) {
        txtMessage.setText(message);
        // Visibility is forced on, so a message set here always appears, whatever state the layout
        // starts it in.
        txtMessage.setVisibility(View.VISIBLE);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        // Showing the row also hides the long button, undoing an earlier setLongButton call.
        showButtons();
        btnPositive.setText(text);
        btnPositive.setOnClickListener(listener);
    }

    public void setPositiveButton(int resId, View.OnClickListener listener) {
        setPositiveButton(getContext().getString(resId), listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        showButtons();
        btnNegative.setText(text);
        btnNegative.setOnClickListener(listener);
    }

    public void setNegativeButton(int resId, View.OnClickListener listener) {
        setNegativeButton(getContext().getString(resId), listener);
    }

    /**
     * 只有一个通栏按钮
     */
    public void setLongButton(String text, View.OnClickListener listener) {
        // Hiding the whole row removes any positive or negative button set earlier; a later
        // setPositiveButton or setNegativeButton brings the row back and hides this button again.
        layoutButtons.setVisibility(View.GONE);
        btnLong.setVisibility(View.VISIBLE);
        btnLong.setText(text);
        btnLong.setOnClickListener(listener);
    }

    public void setLongButton(int resId, View.OnClickListener listener) {
        setLongButton(getContext().getString(resId), listener);
    }

    private void showButtons() {
        btnLong.setVisibility(View.GONE);
        layoutButtons.setVisibility(View.VISIBLE);
    }
}
