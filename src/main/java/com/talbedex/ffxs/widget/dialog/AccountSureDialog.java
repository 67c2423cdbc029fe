/*
 * Dialog that asks whether a balance matches. The user picks matching or not matching, enters a
 * remark and, when it does not match, their own balance. The positive button checks these inputs,
 * closes the dialog and posts a SubmitSuccessEvent with the answers in a Bundle on the default
 * EventBus. The negative button only closes the dialog.
 */
package com.talbedex.ffxs.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.utils.AndroidUtil;

import de.greenrobot.event.EventBus;

/**
 * 描述：到账确认 备注
 */

public class AccountSureDialog extends Dialog {

    @Bind(R.id.txt_dialog_title)
    TextView txtDialogTitle;
    @Bind(R.id.accountsure_dialog_on)
    RadioButton accountsureDialogOn;
    @Bind(R.id.accountsure_dialog_off)
    RadioButton accountsureDialogOff;
    @Bind(R.id.txt_dialog_input)
    EditText txtDialogInput;
    @Bind(R.id.v_dialog_line)
    View vDialogLine;
    @Bind(R.id.btn_dialog_negative)
    Button btnDialogNegative;
    @Bind(R.id.v_line)
    View vLine;
    @Bind(R.id.btn_dialog_positive)
    Button btnDialogPositive;
    @Bind(R.id.ll_dialog_bottom_bar)
    LinearLayout llDialogBottomBar;
    @Bind(R.id.lin_container)
    LinearLayout linContainer;
    @Bind(R.id.layout_all)
    LinearLayout layoutAll;
    @Bind(R.id.txt_dialog_account)
    EditText txtDialogAccount;
    @Bind(R.id.txt_dialog_account_line)
    LinearLayout txtDialogAccountLine;
    private Activity context;
    /**
     * Last text read from the account field on a positive click. It is posted even when the
     * matching option is chosen.
     */
    private String nonAmount;

    public AccountSureDialog(Activity context) {
        super(context, R.style.base_keyboard);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_accountsure);
        // Binding needs the views created by setContentView, and initView uses the bound fields,
        // so these three steps must keep this order.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();

    }

    protected void initView() {

        int screenWidth = AndroidUtil.getScreenWidthByContext(getContext());
        // Integer math, so a screen 1080px wide gives 810px. The height follows the content.
        int layoutWidth = screenWidth * 3 / 4;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutAll.setLayoutParams(params);
        getWindow().setGravity(Gravity.CENTER);

        // Only the not-matching option shows the balance input row. Unchecking it hides the row
        // again.
        accountsureDialogOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    txtDialogAccountLine.setVisibility(View.VISIBLE);
                } else {
                    txtDialogAccountLine.setVisibility(View.GONE);
                }

            }
        });
    }

    @OnClick({R.id.btn_dialog_negative, R.id.btn_dialog_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_negative:
                dismiss();
                break;
            case R.id.btn_dialog_positive:
                String accord;
                String remark;
                remark = txtDialogInput.getText().toString();
                nonAmount = txtDialogAccount.getText().toString();
                // accord is 1 only when the matching option is checked. With neither option
                // checked it falls to 0, and the stricter checks below apply.
                if (accountsureDialogOn.isChecked()) {//相符
                    accord = "1";
                } else {
                    accord = "0";
                }
                // With accord 0, both the balance and the remark are required. A missing one shows
                // a toast and returns with the dialog still open.
                if (accord.equals("0") && TextUtils.isEmpty(nonAmount)) {
                    Toast.makeText(context, "请填写贵公司余额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (accord.equals("0") && TextUtils.isEmpty(txtDialogInput.getText().toString())) {
                    Toast.makeText(context, "请填写对账备注", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A matching answer with an empty remark is sent with a fixed default remark.
                if (accord.equals("1") && TextUtils.isEmpty(remark)) {
                    remark = "相符，无异议";
                }
                // The dialog is dismissed before the event is posted. The remark field is cleared
                // afterwards so a reused dialog starts empty, while the balance field keeps its
                // text.
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("accord", accord);
                bundle.putString("remark", remark);
                bundle.putString("nonAmount", nonAmount);
                EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_MESSAGE_ACCOUNTOK", bundle));
                txtDialogInput.setText("");
                break;
        }
    }
}
