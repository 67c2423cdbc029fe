/*
 * Locks the app behind the stored gesture pattern until the user draws it or leaves through one of
 * two texts. initViews runs from onCreate and again from every onResume. It reads the stored code
 * from MApplication's GesturePasswordBean and a per-account count of remaining attempts from
 * preferences. It then builds a GestureContentView that checks each drawing itself and reports
 * through checkedSuccess and checkedFail. Forgetting the pattern opens GestureSettingActivity for
 * a result, and a RESULT_OK from it closes this screen too.
 */
package com.talbedex.ffxs.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.PrefersUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.ForgetGestureDialog;
import com.talbedex.ffxs.widget.gesture.GestureContentView;
import com.talbedex.ffxs.widget.gesture.GestureDrawline;

public class GestureVerifyActivity extends BaseActivity implements ForgetGestureDialog.ResetPawwsordGesture {

    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.text_tip)
    TextView mTextTip;
    @Bind(R.id.gesture_container)
    FrameLayout mGestureContainer;
    @Bind(R.id.text_phone)
    TextView textPhone;
    private GestureContentView mGestureContentView;
    /**
     * Remaining attempts, 5 by default. It is written to preferences under mCountKey after each
     * failure.
     */
    private int mUnLockCount = 5;
    private String mCountKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_verify);
        ButterKnife.bind(this);
        initActionBar();
        initViews();
    }

    private void initActionBar() {
        mActionBar.setActionBarTitle(getResources().getString(R.string.txt_unlock));
        mActionBar.checktop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initViews();
    }

    private void initViews() {
        // The tip shows the stored count, for example 3 after two failures starting from 5.
        mTextTip.setText(String.format(getResources().getString(R.string.txt_unlock_error_tip), PrefersUtil.getInstance().getIntValue(MApplication.getInstance().getUser_2().getMobile() + "gesture_count", 5) + ""));
        textPhone.setText(MApplication.getInstance().getUser_2().getMobile());
        GesturePasswordBean gesturePasswordBean = MApplication.getInstance().getGesturePasswordBean();
        // getGesturePasswordBean must return a bean here, because getCode is called on it
        // directly.
        String key = gesturePasswordBean.getCode();//获取使用密码
        String gesturekey = MApplication.getInstance().getUser_2().getMobile() + "gesture_line_switch";
        mCountKey = MApplication.getInstance().getUser_2().getMobile() + "gesture_count";
        mUnLockCount = PrefersUtil.getInstance().getIntValue(mCountKey, 5);
        mGestureContentView = new GestureContentView(this, true, key, PrefersUtil.getInstance().getBooleanValue(gesturekey, true), new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
            }

            @Override
            public void checkedSuccess() {
                mGestureContentView.clearDrawlineState(0L);
                if (mUnLockCount > 0) {
                    PrefersUtil.getInstance().setValue(mCountKey, 5);
                    finish();
                } else {
                    mTextTip.setText(String.format(getResources().getString(R.string.txt_unlock_error_tip), mUnLockCount + ""));
                    Animation shakeAnimation = AnimationUtils.loadAnimation(GestureVerifyActivity.this, R.anim.shake);
                    mTextTip.startAnimation(shakeAnimation);
                }
            }

            @Override
            public void checkedFail() {
                mTextTip.setVisibility(View.VISIBLE);
                if (mUnLockCount > 0) {
                    mUnLockCount--;
                    mGestureContentView.clearDrawlineState(800L);
                } else {
                    mGestureContentView.clearDrawlineState(0L);
                }
                mTextTip.setText(String.format(getResources().getString(R.string.txt_unlock_error_tip), mUnLockCount + ""));
                Animation shakeAnimation = AnimationUtils.loadAnimation(GestureVerifyActivity.this, R.anim.shake);
                mTextTip.startAnimation(shakeAnimation);
                PrefersUtil.getInstance().setValue(mCountKey, mUnLockCount);
            }
        });
        mGestureContentView.setParentView(mGestureContainer);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so the back key cannot close the lock.
        return;//屏蔽返回按钮
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGestureContentView != null) {
            mGestureContentView.clear();
            mGestureContentView = null;
        }
    }

    @OnClick({R.id.text_forget_gesture, R.id.text_other_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_forget_gesture:
                ForgetGestureDialog forgetGestureDialog = new ForgetGestureDialog(this, this);
                forgetGestureDialog.show();
                break;
            case R.id.text_other_account:
                // Opens MainActivity without finishing this screen.
                ActivityUtil.next(this, MainActivity.class);
                break;
        }
    }

    @Override
    public void resetGesture() {
        Bundle bd = new Bundle();
        bd.putBoolean("show_skip", false);
        bd.putBoolean("PARAM_IS_EDIT", true);
        ActivityUtil.next(this, GestureSettingActivity.class, bd, 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK closes this screen, whatever the request code. The setting screen returns
        // RESULT_OK after it saves a pattern.
        if (resultCode == RESULT_OK)
            finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
