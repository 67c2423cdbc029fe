/*
 * Final step of a password reset: takes the phone and verification code passed in the launching
 * intent, asks for the new password twice, and sends it with ResetPasswordTask. The input is
 * checked locally first: both fields must be non-empty and equal. On success the current user is
 * cleared and a message to MyHandler starts the login screen and calls finishAllActivityExcept; on
 * failure the server's error text is shown.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ResetPasswordTask;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ResetPwdActivity extends BaseActivity {
    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.new_pwd_pwd)
    EditText newPwdPwd;
    @Bind(R.id.new_pwd_pwd_agen)
    EditText newPwdPwdAgen;
    @Bind(R.id.new_pwd_pwd_btn)
    Button newPwdPwdBtn;
    @Bind(R.id.m_content)
    LinearLayout mContent;
    String newPassword;
    String newPasswordagen;
    String phone;
    String verifyCode;
    private MyHandler myHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_new_pwd);
        ButterKnife.bind(this);
        myHandler=new MyHandler();
        // The extras must carry "phone" and "verifyCode"; SendVerificationActivity puts both after
        // the code is verified. Launching without extras throws a NullPointerException here.
        phone=getIntent().getExtras().getString("phone");
        verifyCode=getIntent().getExtras().getString("verifyCode");
        mActionBar.setActionBarTitle("重置密码");
        mActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBar.checktop();

        newPwdPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newPassword=newPwdPwd.getText().toString();
                newPasswordagen=newPwdPwdAgen.getText().toString();
                // Emptiness is checked before equality, so two empty fields give the
                // empty-password message rather than passing as a match.
                if(TextUtils.isEmpty(newPassword)||TextUtils.isEmpty(newPasswordagen)){
                    showToastMsg("密码不能为空");
                }else if(!newPassword.equals(newPasswordagen)){
                    showToastMsg("请确认两次输入密码是否一致");
                }else{
                    // The user id comes from the application's current user, so getUser_2 must
                    // return one when the button is pressed.
                    httpResetPwd(newPassword,verifyCode,phone, MApplication.getInstance().getUser_2().getUserId());
                }
            }
        });

    }
    private void httpResetPwd(String password, String verifyCode, String mobile, String userId){
        ResetPasswordTask task =new ResetPasswordTask(this,password,verifyCode,mobile,userId);
        task.setCallBack(true, new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String s) {
                showToastMsg("重置成功");
                MApplication.getInstance().setUser(null);
                // handleMessage does not read the what value 1; any message sent to myHandler runs
                // the logout navigation.
                myHandler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
    // Logs the user out and returns to the login screen after a successful reset
    class  MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MApplication.getInstance().setUser(null);
            ActivityUtil.next(ResetPwdActivity.this, LoginActivity.class, true);
            ActivityManager activityManager = ActivityManager.getInstance();
            activityManager.finishAllActivityExcept();
        }
    }
}
