/*
 * Settings screen that shows the app version and cache size, turns a gesture password on or off,
 * edits it, opens login-password change, clears the cache and logs out. onCreate binds the views
 * and styles the action bar by user type. Every onResume re-reads the stored gesture-password
 * state, syncs the checkbox and gesture rows to it, and then reattaches the checkbox listener. Row
 * taps go through doClick, which launches the matching screen, clears the cache or opens the
 * log-out dialog. The application object holds the user, the version and the gesture-password bean
 * that these steps read and write.
 */
package com.talbedex.ffxs.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.ActivityManager;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GestureCipherEditTask;
import com.talbedex.ffxs.ui.login.GestureEditActivity;
import com.talbedex.ffxs.ui.login.GestureSettingActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.FileCacheUtils;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import java.io.File;

public class SettingActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.setting_about_version)
    TextView versionTv;
    @Bind(R.id.setting_clear_buffer_size)
    TextView bufferSizeTv;
    @Bind(R.id.setting_reset_pwd)
    LinearLayout settingResetPwd;
    @Bind(R.id.lin_edit_gesture_pwd)
    LinearLayout linEditGesturePwd;
    @Bind(R.id.setting_about)
    LinearLayout settingAbout;
    @Bind(R.id.setting_clear_buffer)
    LinearLayout settingClearBuffer;
    @Bind(R.id.setting_login_out)
    TextView settingLoginOut;
    @Bind(R.id.cb_gesture_pwd)
    CheckBox cbGesturePwd;
    @Bind(R.id.lin_edit_gesture_line)
    View lin_edit_gesture_line;
    @Bind(R.id.setting_shoushi_on)
    LinearLayout settingShoushiOn;
    /**
     * Created on the first log-out tap and reused after that; its title and buttons are set again
     * on each show.
     */
    private CommonAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("设置");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        versionTv.setText(MApplication.getInstance().getVersion());
        // Reading the cache size can throw; if it does, the stack trace is printed and the size
        // text keeps whatever the layout gave it.
        try {
            bufferSizeTv.setText(FileCacheUtils.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both the current user and its type must be non-null here. A "CUST" user gets the
        // gesture-password row and the checktop action-bar styling, while any other type gets a
        // green bar, a white title and no gesture row.
        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            settingShoushiOn.setVisibility(View.VISIBLE);
            actionBar.checktop();
        }else{
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
            settingShoushiOn.setVisibility(View.GONE);
        }



    }

    /**
     * Runs again on each return to this screen, so the checkbox reflects any change made in the
     * gesture screens opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }


    /**
     * 描述：更新视图.
     */
    private void updateView() {
        // The listener is removed before setChecked so that syncing the box from stored state does
        // not itself launch the gesture screens; initView attaches it again afterwards.
        cbGesturePwd.setOnCheckedChangeListener(null);
        GesturePasswordBean gesturePasswordBean = MApplication.getInstance().getGesturePasswordBean();
        // Only a bean whose state is exactly "open" counts as on; a missing bean or any other
        // state leaves the box unchecked and hides the edit row and its divider line.
        if (gesturePasswordBean != null && "open".equals(gesturePasswordBean.getState())) {
            cbGesturePwd.setChecked(true);
            linEditGesturePwd.setVisibility(View.VISIBLE);
            lin_edit_gesture_line.setVisibility(View.VISIBLE);
        } else {
            cbGesturePwd.setChecked(false);
            linEditGesturePwd.setVisibility(View.GONE);
            lin_edit_gesture_line.setVisibility(View.GONE);
        }
        initView();
    }

    private void initView() {

        //添加监听事件
        cbGesturePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选中Checkbox
                if (isChecked) {
                    // Checking the box opens gesture setup with no skip option. The box is not
                    // reverted here, so if setup is abandoned, the next onResume resets it from
                    // the stored bean.
                    Bundle bd = new Bundle();
                    bd.putBoolean("show_skip", false);
                    ActivityUtil.next(SettingActivity.this, GestureSettingActivity.class, bd, -1);
                } else {//可以考虑的如是密码关闭，看是否需要让用户输入当前密码或者手势密码来关闭
                    // Unchecking opens the gesture screen with is_reset true, so turning the
                    // password off goes through that screen rather than being applied here.
                    Bundle bd = new Bundle();
                    bd.putBoolean("is_reset", true);
                    ActivityUtil.next(SettingActivity.this, GestureEditActivity.class, bd, -1);
                }
            }
        });
    }

    /**
     * All five IDs share this handler. The switch picks the action by the tapped view's ID, and
     * the about row has no case, so tapping it does nothing.
     */
    @OnClick({R.id.setting_reset_pwd, R.id.lin_edit_gesture_pwd, R.id.setting_about, R.id.setting_clear_buffer, R.id.setting_login_out})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.setting_reset_pwd://修改密码
                ActivityUtil.next(SettingActivity.this, EditPwdActivity.class);
                break;
            case R.id.lin_edit_gesture_pwd://编辑手势密码
                MApplication mApplication = (MApplication) getApplication();
                GesturePasswordBean gesturePasswordBean = null;
                if (mApplication.getGesturePasswordBean() != null) {
                    gesturePasswordBean = mApplication.getGesturePasswordBean();
                }
                // With a stored bean, the existing pattern is edited (is_reset false); with none,
                // the user is sent to set one up first, with no skip option.
                if(gesturePasswordBean!=null){
                    Bundle bd = new Bundle();
                    bd.putBoolean("is_reset", false);
                    ActivityUtil.next(SettingActivity.this, GestureEditActivity.class, bd, -1);
                }else{
                    Bundle bd = new Bundle();
                    bd.putBoolean("show_skip", false);
                    ActivityUtil.next(SettingActivity.this, GestureSettingActivity.class, bd, true);
                }

                break;
            case R.id.setting_clear_buffer://清除缓存
                // The label is set to "0M" directly instead of measuring the cache again.
                FileCacheUtils.clearAllCache(getApplicationContext());
                bufferSizeTv.setText("0M");
                break;
            case R.id.setting_login_out://退出登录
                showDialog();
                break;
        }

    }


    /**
     * 描述：对话框.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("退出登录");
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming dismisses the dialog, clears the stored user and opens the login
                // screen, then asks ActivityManager to finish its tracked activities.
                mDialog.dismiss();
                MApplication.getInstance().setUser(null);
                ActivityUtil.next(SettingActivity.this, LoginActivity.class,true);
                ActivityManager activityManager = ActivityManager.getInstance();
                activityManager.finishAllActivityExcept();
            }
        });
        mDialog.show();
    }

    /**
     * Sends the gesture code, the user's agent number and state "open" to the server, but only
     * when the user has a non-empty ID. A response with status 1 stores a new open bean holding
     * that code in the application, so the next updateView shows the box checked. A null response
     * or any other status shows a failure toast.
     */
    private void httpRequestPasswordHandsEdit(String code) {
        MApplication mApplication = (MApplication) getApplication();
        User user = mApplication.getUser_2();
        if (StringUtils.isEmpty(user.getUserId())) return;
        GestureCipherEditTask task = new GestureCipherEditTask(
                this,
                user.getAgentNumber(),
                code,
                "open");
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean != null) {
                    if (baseBean.getStatus() == 1) {
                        GesturePasswordBean gesturePasswordBean = new GesturePasswordBean();
                        gesturePasswordBean.setState("open");
                        gesturePasswordBean.setCode(code);
                        MApplication.getInstance().setGesturePasswordBean(gesturePasswordBean);
                        SettingActivity.this.showToastMsg("设置成功!");
                    } else {
                        SettingActivity.this.showToastMsg("设置手势密码失败");
                    }
                } else {
                    SettingActivity.this.showToastMsg("设置手势密码失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // A request failure hides the wait dialog and shows the error text passed to the
                // handler.
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();
    }


    /**
     * 描述：清除 shared_prefs 文件夹下的所有文件.
     *
     * @param context the context
     */
    public static void cleanSharedPreference(Context context) {
        // Builds the app's shared_prefs path from the package name, as in
        // "/data/data/<package>/shared_prefs", and deletes the files inside it.
        deleteFilesByDirectory(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));

    }


    /**
     * Deletes only the direct entries of the directory. A null or missing path, or a plain file,
     * is ignored, and subdirectories are not descended into, so a non-empty subdirectory stays in
     * place.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }


}
