/*
 * Drives the screen where the user draws a new unlock pattern twice before it is saved. onCreate
 * binds the views, reads two intent flags, sets up the action bar and builds a GestureContentView
 * whose callback runs a two-step flow: the first valid drawing is kept in mFirstPassword and shown
 * on the LockIndicator, and the second must match it. A match is sent to the server through
 * GestureCipherNewTask, and a status of 0 stores the result in MApplication, returns RESULT_OK and
 * closes the screen. Tapping the reset text returns the flow to the first step.
 */
package com.talbedex.ffxs.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.GestureCipherBean;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GestureCipherEditTask;
import com.talbedex.ffxs.http.task.GestureCipherNewTask;
import com.talbedex.ffxs.utils.LogUtil;
import com.talbedex.ffxs.utils.PrefersUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.gesture.GestureContentView;
import com.talbedex.ffxs.widget.gesture.GestureDrawline;
import com.talbedex.ffxs.widget.gesture.LockIndicator;

/**
 * 设置手势密码
 */
public class GestureSettingActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.goods_back)
    ImageView goods_back;
    /**
     * True while the screen waits for the first drawing. The callback sets it to false after any
     * drawing that passes the length check, and only the reset text sets it back to true.
     */
    private boolean mIsFirstInput = true;
    /**
     * The first accepted drawing, which the confirming drawing must equal.
     */
    private String mFirstPassword = null;
    @Bind(R.id.text_reset)
    TextView mTextReset;
    @Bind(R.id.text_tip)
    TextView mTextTip;
    @Bind(R.id.gesture_container)
    FrameLayout mGestureContainer;
    @Bind(R.id.lock_indicator)
    LockIndicator mLockIndicator;
    private GestureContentView mGestureContentView;
    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    /**
     * Read from the intent in getIntentDatas: mShowSkip picks a skip button or a back button, and
     * isEdit comes from "PARAM_IS_EDIT".
     */
    private boolean mShowSkip;
    private boolean isEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_setting);
        // Binding must come before the steps below, because all of them use the bound fields.
        ButterKnife.bind(this);
        getIntentDatas();
        initActionBar();
        setUpViews();
        setUpListeners();
    }

    private void getIntentDatas() {
        // With no extras the skip button is shown and edit mode is off; GestureVerifyActivity's
        // reset passes false and true.
        mShowSkip = getIntent().getBooleanExtra("show_skip", true);
        isEdit = getIntent().getBooleanExtra("PARAM_IS_EDIT", false);
        LogUtil.e("mShowSkip:", mShowSkip + "");

    }

    private void initActionBar() {
        tv_title.setText(getResources().getString(R.string.txt_setting_gesture_code));
        mActionBar.setActionBarTitle(getResources().getString(R.string.txt_setting_gesture_code));
        mActionBar.checktop();
        if (mShowSkip) {
            mActionBar.setRightTxtBtn(R.string.txt_gesture_skip, getResources().getColor(R.color.color_333333), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isFastDoubleClick()) {
                        // Taps that Util.isFastDoubleClick reports are ignored. Otherwise false is
                        // stored under the user's mobile number followed by "gesture_switch", so
                        // the setting is kept per account, and the screen closes without saving a
                        // pattern.
                        String key = MApplication.getInstance().getUser_2().getMobile() + "gesture_switch";
                        PrefersUtil.getInstance().setValue(key, false);
                        finish();
                    }
                }
            });
        } else {
            mActionBar.setLeftBtnBack(R.string.txt_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // goods_back closes the screen in both modes.
        goods_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void setUpViews() {
        // Whether the drawn line is visible comes from the per-account "gesture_line_switch"
        // preference, which counts as true when unset. The false and "" arguments differ from the
        // verify screen, which passes true and the stored code.
        String key = MApplication.getInstance().getUser_2().getMobile() + "gesture_line_switch";
        mGestureContentView = new GestureContentView(this, false, "", PrefersUtil.getInstance().getBooleanValue(key, true), new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                // A code shorter than four characters, or an empty one, is rejected and the user
                // stays on the current step. The early return skips the mIsFirstInput update at
                // the end.
                if (!isInputPassValidate(inputCode)) {
                    mTextTip.setText(getResources().getString(R.string.txt_gesture_min_length));
                    mTextTip.setTextColor(getResources().getColor(R.color.color_f23030));
                    mGestureContentView.clearDrawlineState(0L);
                    return;
                }
                // First step: keep the code, mirror it on the indicator, show the reset text and
                // hide the action bar's right button, so skip is not offered halfway through
                // setup.
                if (mIsFirstInput) {
                    mFirstPassword = inputCode;
                    updateCodeList(inputCode);
                    mGestureContentView.clearDrawlineState(0L);
                    mTextReset.setText(getString(R.string.txt_reset_gesture_code));
                    mTextReset.setVisibility(View.VISIBLE);
                    mTextTip.setText(getResources().getString(R.string.txt_set_again_gesture_pattern));
                    mTextTip.setTextColor(getResources().getColor(R.color.color_999999));
                    mActionBar.setRightTxtBtnVisibility(View.GONE);

                } else {
                    // Second step: a code equal to the first one is sent to the server with state
                    // "open".
                    if (inputCode.equals(mFirstPassword)) {
                        if (isEdit) {
                            httpRequestPasswordHandsNew("open", inputCode);
                        } else {
                            GesturePasswordBean gesturePasswordBean = MApplication.getInstance().getGesturePasswordBean();
                            if (gesturePasswordBean != null) {
                                httpRequestPasswordHandsNew("open", inputCode);
                            } else {
                                httpRequestPasswordHandsNew("open", inputCode);
                            }
                        }
                    } else {
                        // On a mismatch the tip shakes and the drawing clears after a delay of
                        // 800. mIsFirstInput stays false, so later drawings are compared with the
                        // same first code until reset is tapped.
                        mTextTip.setText(getResources().getString(R.string.txt_gesture_error));
                        mTextTip.setTextColor(getResources().getColor(R.color.color_f23030));
                        Animation shakeAnimation = AnimationUtils.loadAnimation(GestureSettingActivity.this, R.anim.shake);
                        mTextTip.startAnimation(shakeAnimation);
                        mGestureContentView.clearDrawlineState(800L);
                    }
                }
                // Reached only by codes that passed the length check.
                mIsFirstInput = false;
            }

            @Override
            public void checkedSuccess() {

            }

            @Override
            public void checkedFail() {

            }
        });
        mGestureContentView.setParentView(mGestureContainer);
        // The indicator starts empty.
        updateCodeList("");
    }

    /**
     * 设置点击事件
     */
    private void setUpListeners() {
        mTextReset.setOnClickListener(this);
    }

    /**
     * The indicator shows the first code, or nothing when given "".
     */
    private void updateCodeList(String inputCode) {
        mLockIndicator.setPath(inputCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_reset:
                // Returns to the first step: clears the indicator, restores the tip, hides the
                // reset text and shows the right button again. mFirstPassword is kept, but the
                // next accepted drawing overwrites it.
                mIsFirstInput = true;
                updateCodeList("");
                mTextTip.setText(getString(R.string.txt_set_gesture_pattern));
                mTextTip.setTextColor(getResources().getColor(R.color.color_999999));
                mTextReset.setVisibility(View.GONE);
                mActionBar.setRightTxtBtnVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean isInputPassValidate(String inputPassword) {
        // For example, "123" fails and "1234" passes; TextUtils.isEmpty also treats null as empty.
        return (!TextUtils.isEmpty(inputPassword) && inputPassword.length() >= 4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls clear on the pattern view and drops the reference once the activity is destroyed.
        if (mGestureContentView != null) {
            mGestureContentView.clear();
            mGestureContentView = null;
        }
    }

    /**
     * On success with status 0, the response's own state and code, not the local arguments, are
     * stored as a new GesturePasswordBean in MApplication. GestureVerifyActivity reads that bean
     * to check later drawings. Any other status, or a null body, only shows a toast, and the user
     * stays on the second step.
     */
    private void httpRequestPasswordHandsNew(String state, final String code) {
        GestureCipherNewTask task = new GestureCipherNewTask(this, state, code);
        task.setCallBack(true, new AbstractHttpResponseHandler<GestureCipherBean>() {
            @Override
            public void onSuccess(GestureCipherBean gestureCipherBean) {
                if (gestureCipherBean != null) {
                    if (gestureCipherBean.getStatus() == 0) {
                        GesturePasswordBean gesturePasswordBean = new GesturePasswordBean();
                        gesturePasswordBean.setState(gestureCipherBean.getState());
                        gesturePasswordBean.setCode(gestureCipherBean.getCode());
                        MApplication.getInstance().setGesturePasswordBean(gesturePasswordBean);
                        showToastMsg("设置成功!");
                        mGestureContentView.clearDrawlineState(0L);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showToastMsg("设置手势密码失败");
                    }
                } else {
                    showToastMsg("设置手势密码失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // On failure the wait dialog is hidden and the server's error text is shown; the
                // screen stays open.
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Unlike the new-pattern request, success here means status 1, and the local code with state
     * "open" is stored instead of values from the response.
     */
    private void httpRequestPasswordHandsEdit(final String code) {
        GestureCipherEditTask task = new GestureCipherEditTask(this, "", code, "open");
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean != null) {
                    if (baseBean.getStatus() == 1) {
                        GesturePasswordBean gesturePasswordBean = new GesturePasswordBean();
                        gesturePasswordBean.setState("open");
                        gesturePasswordBean.setCode(code);
                        MApplication.getInstance().setGesturePasswordBean(gesturePasswordBean);
                        showToastMsg("设置成功!");
                        mGestureContentView.clearDrawlineState(0L);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showToastMsg("设置手势密码失败");
                    }
                } else {
                    showToastMsg("设置手势密码失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        task.send();

    }


}
