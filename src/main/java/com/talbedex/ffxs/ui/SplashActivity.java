/*
 * Shows the splash layout for about three seconds, then opens the login, employee home or customer
 * main screen based on the stored user. onCreate records the start time and asks for permissions,
 * and both permission callbacks lead to toUpGuide. toUpGuide schedules toMain on mHandler for
 * whatever part of the three seconds remains. The back key and onDestroy both clear mHandler, so
 * no pending navigation runs after the user leaves.
 */
package com.talbedex.ffxs.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.receiver.MyJpushReceiver;
import com.talbedex.ffxs.ui.home.EmployeeHomeActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.utils.StringUtils;

public class SplashActivity extends BaseActivity {
    /**
     * Set before the permission request, so time spent in the permission prompt counts against the
     * splash delay.
     */
    private long mInitTime;
    private MyJpushReceiver myJpushReceiver;
    private final int SPLASH_TIME_DELAY = 3 * 1000;
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When another activity sits below this one in its task, the splash finishes at once and
        // none of the setup or navigation runs.
        if (!isTaskRoot()) {
            finish();
        } else {
            mInitTime = System.currentTimeMillis();
            setContentView(R.layout.activity_splash);
            ButterKnife.bind(this);
            // 获取display的数据
            if (TextUtils.isEmpty(MApplication.getInstance().getDisplay_2())) {
                // Stored as width_height, so a 1080 by 1920 screen gives "1080_1920"; it is
                // computed only when no display value is stored yet.
                String display = DensityUtil.getScreenWidth(this) + "_" + DensityUtil.getScreenHeight(this);
                MApplication.getInstance().setDisplay(display);
            }
            // Both Runnables call toUpGuide, so navigation is scheduled whichever one
            // requestPermission runs.
            requestPermission(1, new String[]{android.Manifest.permission.READ_PHONE_STATE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_CONTACTS},
                    "android:read_phone_state", new Runnable() {
                        @Override
                        public void run() {
                            toUpGuide();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            toUpGuide();
                        }
                    });
        }
    }

    private void toUpGuide() {
        long finishTime = System.currentTimeMillis();
        // The delay is three seconds minus the elapsed time: if 1200 ms have passed since
        // onCreate, toMain runs 1800 ms later; past three seconds the delay is negative and the
        // Handler runs it as soon as it can.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toMain();
            }
        }, SPLASH_TIME_DELAY - (finishTime - mInitTime));
    }

    /**
     * An empty token leads to login; otherwise userType "CUST" opens MainActivity and any other
     * type opens EmployeeHomeActivity.
     */
    private void toMain() {
        if (StringUtils.isEmpty(MApplication.getInstance().getUser_2().getToken())) {
            //跳到登录页面
            ActivityUtil.next(SplashActivity.this, LoginActivity.class, true);
        } else {
            if (!MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
                ActivityUtil.next(SplashActivity.this, EmployeeHomeActivity.class, true);
            }else {
                ActivityUtil.next(SplashActivity.this, MainActivity.class, true);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MApplication.getInstance().isWifiConnectNetWork()) {
            showToastMsg("为了您更好的浏览体验，请切换至wifi状态");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a first, non-repeated back press is handled: the pending toMain is dropped before
        // the app exits, and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            mHandler.removeCallbacksAndMessages(null);
            MApplication.getInstance().exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed toMain so it cannot start a screen after this activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
