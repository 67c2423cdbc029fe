/*
 * Lets the logged-in user change their password: the confirm button reads three fields, checks
 * that the new password and its confirmation match, and sends old and new passwords with the
 * user's token. On a success status it clears the stored user and posts a message to an inner
 * Handler, which opens the login screen and finishes the other activities, so the user has to sign
 * in again. A mismatch or a failed request only shows a toast and leaves the screen open.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.ActivityManager;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.http.task.ChangePasswordTask;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.Base64;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EditPwdActivity extends BaseActivity {

    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.m_old_pwd)
    EditText mOldPwd;
    @Bind(R.id.m_et_new_pwd)
    EditText mEtNewPwd;
    @Bind(R.id.m_et_confim_new_pwd)
    EditText mEtConfimNewPwd;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    @Bind(R.id.m_content)
    LinearLayout mContent;
    private MyHandler myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_edit_pwd);
        ButterKnife.bind(this);
        myHandler = new MyHandler();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so leading or trailing spaces never reach the server.
                oldpwd = mOldPwd.getText().toString().trim();
                newpwd = mEtNewPwd.getText().toString().trim();
                conpwd = mEtConfimNewPwd.getText().toString().trim();
                // Only the two new entries are compared; two empty fields also match and are sent.
                if (newpwd.equals(conpwd)) {
                    //调用服务器接口
                    httpRequestChangePassword(oldpwd, newpwd);
                } else {
                    showToastMsg("两次密码输入不一致");
                }
            }
        });
        mActionBar.setActionBarTitle("修改密码");
        mActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBar.setBackground(Color.parseColor("#4bae4f"));
        mActionBar.setTitleColor(Color.WHITE);
        // Customer accounts (user type "CUST") get checktop on the action bar; others keep the
        // green background and white title set just above.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            mActionBar.checktop();
        } else {
            mActionBar.setBackground(Color.parseColor("#4bae4f"));
            mActionBar.setTitleColor(Color.WHITE);
        }
    }

    String oldpwd;
    String newpwd;
    String conpwd;


    /**
     * 修改密码
     *
     * @param oldPwd 老密码
     * @param newPwd 新密码
     */
    private void httpRequestChangePassword(String oldPwd, String newPwd) {
        String token = MApplication.getInstance().getUser_2().getToken();
        // The old password is sent as an MD5 digest and the new one as Base64 of its
        // default-charset bytes.
        ChangePasswordTask task = new ChangePasswordTask(EditPwdActivity.this, token, BaseInterface3.md5(oldPwd), Base64.encode(newPwd.getBytes()));
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean changePassword) {
                // Status 0 in the body means changed; any other status is reported as failure
                // although the request itself succeeded.
                if (changePassword.getStatus() == 0) {
                    showToastMsg("修改成功");
                    MApplication.getInstance().setUser(null);
                    myHandler.sendEmptyMessage(1);
                } else {
                    showToastMsg("修改失败");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                showToastMsg(msg);
            }
        });
        task.send();
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MApplication.getInstance().setUser(null);
            ActivityUtil.next(EditPwdActivity.this, LoginActivity.class, true);
            ActivityManager activityManager = ActivityManager.getInstance();
            activityManager.finishAllActivityExcept();
        }
    }
}
