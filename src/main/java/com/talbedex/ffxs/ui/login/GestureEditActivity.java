/*
 * Asks the user to redraw their saved gesture before acting on it. onCreate binds the views, reads
 * the is_reset extra, titles the screen by that mode and builds a GestureContentView that checks
 * input against the stored gesture code. On a correct gesture, reset mode sends a request to close
 * the gesture password; on status 0 it stores a closed GesturePasswordBean and finishes, while
 * edit mode opens GestureSettingActivity instead. A wrong gesture shows a shaking red tip.
 */
package com.talbedex.ffxs.ui.login;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.GestureCipherBean;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GestureCipherNewTask;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.PrefersUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.CircleImageView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.gesture.GestureContentView;
import com.talbedex.ffxs.widget.gesture.GestureDrawline;

/**
 * 用途:设置-修改手势界面
 */
public class GestureEditActivity extends BaseActivity {

    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.user_logo)
    CircleImageView mUserLogo;
    @Bind(R.id.text_phone_number)
    TextView mTextPhoneNumber;
    @Bind(R.id.text_tip)
    TextView mTextTip;
    @Bind(R.id.gesture_container)
    FrameLayout mGestureContainer;
    @Bind(R.id.goods_back)
    ImageView goods_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    private GestureContentView mGestureContentView;
    /**
     * Mode flag read from the is_reset extra. True verifies the gesture in order to close the
     * gesture password, and false verifies it before editing it.
     */
    private boolean mIsRest = false;
    private int mUnLockCount = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_edit);
        ButterKnife.bind(this);

        // The intent must be read before initActionBar, because both the title and the later
        // success branch depend on mIsRest.
        getIntentDatas();

        initActionBar();

        initViews();
    }

    private void getIntentDatas() {
        mIsRest = getIntent().getBooleanExtra("is_reset", false);
    }

    private void initActionBar() {
        if (mIsRest) {
            mActionBar.setActionBarTitle("验证手势密码");
            tv_title.setText("验证手势密码");
            mActionBar.checktop();
        } else {
            mActionBar.setActionBarTitle(getResources().getString(R.string.txt_edit_gesture));
            tv_title.setText(getResources().getString(R.string.txt_edit_gesture));
            mActionBar.checktop();
        }
        // The action bar's left button and the back image both just finish the screen.
        mActionBar.setLeftBtnBack(R.string.txt_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goods_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initViews() {
        ImageUtil.displayImage(MApplication.getInstance().getUser_2().getIcon(), mUserLogo, R.drawable.ic_head_default);
        mTextPhoneNumber.setText(Util.phoneEncryption(MApplication.getInstance().getUser_2().getMobile()));
        // The preference key for the line-display switch is the mobile number plus a fixed suffix,
        // so each user has a separate setting. It defaults to true when unset.
        final String lineKey = MApplication.getInstance().getUser_2().getMobile() + "gesture_line_switch";
        // The stored gesture code is captured once here. The view compares input against it, and
        // the close request sends the same code.
        final GesturePasswordBean gesturePasswordBean= MApplication.getInstance().getGesturePasswordBean();
        final String key = gesturePasswordBean.getCode();
        mGestureContentView = new GestureContentView(this, true, key, PrefersUtil.getInstance().getBooleanValue(lineKey, true),
                new GestureDrawline.GestureCallBack() {
                    @Override
                    public void onGestureCodeInput(String inputCode) {

                    }

                    @Override
                    public void checkedSuccess() {
                        mGestureContentView.clearDrawlineState(0L);
                        if (mIsRest) {
                            //手势密码关闭
                            httpRequestPasswordHandsEdit("close",key);

                        } else {// 重设手势密码
                            Bundle bd = new Bundle();
                            bd.putBoolean("show_skip", false);
                            bd.putBoolean("PARAM_IS_EDIT", true);
                            ActivityUtil.next(GestureEditActivity.this, GestureSettingActivity.class, bd, true);
                        }

                    }

                    @Override
                    public void checkedFail() {
                        mGestureContentView.clearDrawlineState(800L);
                        // The tip is made visible before the shake animation starts, so the
                        // animation plays on a shown view.
                        mTextTip.setVisibility(View.VISIBLE);
                        mTextTip.setText(getResources().getString(R.string.txt_unlock_error_tip1));
                        mTextTip.setTextColor(getResources().getColor(R.color.color_f23030));
                        Animation shakeAnimation = AnimationUtils.loadAnimation(GestureEditActivity.this, R.anim.shake);
                        mTextTip.startAnimation(shakeAnimation);
                    }
                }
        );
        mGestureContentView.setParentView(mGestureContainer);
    }

    /**
     * 关闭手势密码
     * @param state
     * @param code
     */
    private void httpRequestPasswordHandsEdit(String state, final String code) {
        // The callback is attached before send, so the response has a handler to reach.
        GestureCipherNewTask task = new GestureCipherNewTask(GestureEditActivity.this, state, code);
        task.setCallBack(true, new AbstractHttpResponseHandler<GestureCipherBean>() {
            @Override
            public void onSuccess(GestureCipherBean gestureCipherBean) {
                // Only a non-null result with status 0 counts as success. A null result or any
                // other status shows the same failure toast and leaves both the stored gesture
                // settings and the screen as they are.
                if (gestureCipherBean != null){
                    if (gestureCipherBean.getStatus() == 0) {
                        // A new bean replaces the application's stored one, carrying state close
                        // and the code that was just verified, so later reads of the application's
                        // bean see the password as closed.
                        GesturePasswordBean gesturePasswordBean = new GesturePasswordBean();
                        gesturePasswordBean.setState("close");
                        gesturePasswordBean.setCode(code);
                        MApplication.getInstance().setGesturePasswordBean(gesturePasswordBean);
                        showToastMsg("手势密码关闭成功!");
                        mGestureContentView.clearDrawlineState(0L);
                        finish();
                    } else {
                        showToastMsg("设置手势密码失败");
                    }
                }else {
                    showToastMsg("设置手势密码失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // On a request failure the wait dialog is hidden, the server's error text is shown
                // and the activity stays open.
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initViews created
        // the view. Clearing it and dropping the reference ties its cleanup to the end of the
        // activity.
        if (mGestureContentView != null) {
            mGestureContentView.clear();
            mGestureContentView = null;
        }
    }

}
