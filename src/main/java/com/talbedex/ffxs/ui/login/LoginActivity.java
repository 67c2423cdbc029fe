/*
 * Drives sign-in. A login-button click checks the phone and password fields, stores them, and asks
 * the server which accounts belong to that phone. No match leads to a plain login with the phone
 * and the app's unique ID, one match logs in with that account's agent number, and several matches
 * show a picker whose choice starts the agent-number login. On success both login paths store a
 * User in the application, save a password hash in preferences and open a home screen chosen by
 * the returned source channel.
 */
package com.talbedex.ffxs.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.LoginBaseBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.bean.UserInfoBean;
import com.talbedex.ffxs.bean.UserInfoListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.BaseInterface3;
import com.talbedex.ffxs.http.task.GetUserInfoTask;
import com.talbedex.ffxs.http.task.LoginDelearTask;
import com.talbedex.ffxs.http.task.LoginTask;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.EmployeeHomeActivity;
import com.talbedex.ffxs.ui.mine.SendVerificationActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.PrefersUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.m_et_name)
    EditText mEtName;
    @Bind(R.id.m_et_pwd)
    EditText mEtPwd;
    @Bind(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.login_join_us)
    TextView login_join_us;
    /**
     * password and mobile_phone are set on each accepted login click and read later by the async
     * callbacks and the picker, so they always hold the values of the latest submission.
     */
    private String password;
    /**
     * Set only when several accounts match, so the picker can map a chosen row back to its agent
     * number.
     */
    UserInfoListBean userInfoListBean_;
    private String mobile_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_forget_pwd, R.id.btn_login,R.id.login_join_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_pwd:
                ActivityUtil.next(this, SendVerificationActivity.class);
                break;
            case R.id.btn_login:
                // Checks run in order and stop at the first failure: empty phone, then phone
                // format, then empty password.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    showToastMsg("请输入手机号");
                } else if (mEtName.getTag() == null && !Util.isValidMobileNumber(mEtName.getText().toString())) {
                    showToastMsg("手机号格式不正确");
                } else if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    showToastMsg("请输入密码");
                } else {
                    // No lookup request is sent when Util.isFastDoubleClick reports a rapid repeat
                    // tap.
                    if (!Util.isFastDoubleClick()) {
                        mobile_phone = mEtName.getTag() == null ?mEtName.getText().toString():mEtName.getTag().toString();
                        password =mEtPwd.getText().toString();
                        httpRequestGetUserInfo(mobile_phone);
                    }
                }
                break;
            case R.id.login_join_us:
                // 拨打客服电话按钮事件回调
                final CommonInfoDialog dialog = new CommonInfoDialog(LoginActivity.this);
                // The hotline string appears in the prompt, the cancel button is given no
                // listener, and only the OK button dials the number.
                dialog.setContent("拨打客服电话："+getString(R.string.text_hot_line)+"？")
                        .setCancelBtn("  取消  ", null)
                        .setOkBtn("立即拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.callPhone(LoginActivity.this, getString(R.string.text_hot_line));
                            }
                        }).show();
                break;
        }
    }

    /**
     * A tapped row's index is looked up in userInfoListBean_, so the names must be listed in the
     * same order as that bean's entries, as httpRequestGetUserInfo builds them.
     */
    private void dialogList(List<String> list) {
        String[] str = new String[list.size()];
        str = list.toArray(str);

        AlertDialog.Builder builder3 = new AlertDialog.Builder(this, 3);
        builder3.setItems(str, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                httpRequestDelearLogin(userInfoListBean_.getList().get(which).getAgentNumber(), password);


            }

        });
        // The positive button only closes the dialog.
        builder3.setPositiveButton("", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        });
        builder3.create().show();
    }

    /**
     * Logs in with the phone as the name plus MApplication's unique app ID; this path is taken
     * when the phone matches no account.
     */
    private void httpRequestLogin(final String name, final String password) {
        LoginTask task = new LoginTask(this, name, password,MApplication.getInstance().getAppUniqueID());
        task.setCallBack(true, new AbstractHttpResponseHandler<LoginBaseBean>() {
            @Override
            public void onSuccess(LoginBaseBean  loginBaseBean) {
                // Status 0 means success; any other status shows the server's message and leaves
                // the user on this screen.
                if (loginBaseBean.getStatus() == 0) {
                    showToastMsg("登录成功");
                    User user = new User();
                    user.setToken(loginBaseBean.getAccessToken());
                    user.setUserType(loginBaseBean.getSourceChannel());
                    user.setMobile(mobile_phone);
                    MApplication.getInstance().setUser(user);
                    // The stored hash is computed from the password and mobile_phone, the phone
                    // number taken at login.
                    PrefersUtil.getInstance().setValue("password", BaseInterface3.passwordHash(password, mobile_phone));
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGoFromLogin", true);//传入判断从登陆界面进入
                    MApplication.getInstance().getUser_2().getUserType();
                    // Only "CUST" opens MainActivity; "EMP" and every other channel open
                    // EmployeeHomeActivity. The source channel must be non-null here, since equals
                    // is called on it.
                    if (loginBaseBean.getSourceChannel().equals("CUST"))
                        ActivityUtil.next(LoginActivity.this, MainActivity.class, bundle, true);
                    else if (loginBaseBean.getSourceChannel().equals("EMP"))
                        ActivityUtil.next(LoginActivity.this, EmployeeHomeActivity.class, bundle, true);
                    else
                        ActivityUtil.next(LoginActivity.this, EmployeeHomeActivity.class, bundle, true);
                } else {
                    showToastMsg(loginBaseBean.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Chooses the login path from the number of accounts found for the phone. For example, three
     * results open the picker with three names, while one result goes straight to that account's
     * agent-number login.
     */
    private void httpRequestGetUserInfo(final String mobile) {
        GetUserInfoTask task = new GetUserInfoTask(this, mobile);
        task.setCallBack(true, new AbstractHttpResponseHandler<UserInfoListBean>() {
            @Override
            public void onSuccess(UserInfoListBean userInfoListBean) {
                // On status 0 the returned list must be non-null, because its size is read at
                // once.
                if (userInfoListBean.getStatus() == 0) {
                    if (userInfoListBean.getList().size() == 0) {
                        httpRequestLogin(mobile, password);
                    } else if (userInfoListBean.getList().size() == 1) {
                        httpRequestDelearLogin(userInfoListBean.getList().get(0).getAgentNumber(), password);
                    } else {
                        userInfoListBean_ = userInfoListBean;
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < userInfoListBean.getList().size(); i++) {
                            list.add(userInfoListBean.getList().get(i).getName());
                        }
                        dialogList(list);
                    }

                } else {
                    showToastMsg(userInfoListBean.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Logs in by agent number instead of phone and sends the stored "jpush" preference value in
     * place of the app ID. The success handling matches httpRequestLogin, including the use of
     * mobile_phone, not the agent number, for the User's mobile and the hash.
     */
    private void httpRequestDelearLogin(final String name, final String password) {
        LoginDelearTask task = new LoginDelearTask(this, name, password, PrefersUtil.getInstance().getStrValue("jpush"));
        task.setCallBack(true, new AbstractHttpResponseHandler<LoginBaseBean>() {
            @Override
            public void onSuccess(LoginBaseBean  loginBaseBean) {
                if (loginBaseBean.getStatus() == 0) {
                    showToastMsg("登录成功");
                    User user = new User();
                    user.setToken(loginBaseBean.getAccessToken());
                    user.setUserType(loginBaseBean.getSourceChannel());
                    user.setMobile(mobile_phone);
                    MApplication.getInstance().setUser(user);
                    PrefersUtil.getInstance().setValue("password", BaseInterface3.passwordHash(password, mobile_phone));
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGoFromLogin", true);//传入判断从登陆界面进入
                    MApplication.getInstance().getUser_2().getUserType();
                    // Same routing as the plain login: "CUST" goes to MainActivity, everything
                    // else goes to EmployeeHomeActivity.
                    if (loginBaseBean.getSourceChannel().equals("CUST"))
                        ActivityUtil.next(LoginActivity.this, MainActivity.class, bundle, true);
                    else if (loginBaseBean.getSourceChannel().equals("EMP")) {

                        ActivityUtil.next(LoginActivity.this, EmployeeHomeActivity.class, bundle, true);


                    } else
                        ActivityUtil.next(LoginActivity.this, EmployeeHomeActivity.class, bundle, true);
                } else {
                    showToastMsg(loginBaseBean.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
}
