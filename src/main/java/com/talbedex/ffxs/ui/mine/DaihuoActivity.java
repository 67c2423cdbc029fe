/*
 * Lets the user type a note and submit it through QuhuoTask. onViewClicked rejects a blank note;
 * otherwise httpRequestQuhuoTask sends the request. Its callback either shows a confirmation
 * dialog or shows the server's or transport's message as a toast, and the dialog's button closes
 * the screen. The action bar links to QuhuoHistoryActivity, and its styling depends on the
 * logged-in user's type.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.QuhuoTask;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

public class DaihuoActivity extends BaseActivity {
    CommonAlertDialog mDialog;
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.daihuo_btn)
    TextView daihuoBtn;
    @Bind(R.id.editText)
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_daihuo);
        ButterKnife.bind(this);
        // Users of type CUST get checktop(); everyone else gets a white title. getUser_2 must
        // return a user here, because its type is read without a null check.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("云图提货");
        actionBar.setRightTxtBtn(R.string.quhuo_history, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.next(DaihuoActivity.this, QuhuoHistoryActivity.class);
            }
        });
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void httpRequestQuhuoTask(String note) {
        QuhuoTask task = new QuhuoTask(this, note);
        // A status of 0 in the returned BaseBean means success. Any other status is shown as the
        // bean's message, and onFailure shows the error text while ignoring the code.
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getStatus() == 0) {
                    showDialog();
                } else {
                    showToastMsg(baseBean.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    @OnClick(R.id.daihuo_btn)
    public void onViewClicked() {
        // The text is trimmed, so a note made only of spaces counts as empty and is rejected with
        // a toast before any request is sent.
        String note = editText.getText().toString().trim();
        if (TextUtils.isEmpty(note)) {
            showToastMsg("备注为空");
        } else {
            httpRequestQuhuoTask(note);
        }
    }

    private void showDialog() {
        // The dialog is created once and reused. Its title and button are set again on each call,
        // which replaces the earlier listener.
        if (mDialog == null) mDialog = new CommonAlertDialog(this);
        mDialog.setTitle("提货申请提交成功");
        mDialog.setLongButton(R.string.text_kown, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the button both dismisses the dialog and finishes the activity.
                mDialog.dismiss();
                finish();
            }
        });
        mDialog.show();
    }
}
