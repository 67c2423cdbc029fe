/*
 * Holds the app-wide state of the process: the logged-in user, cached in memory and saved to
 * preferences as JSON so it survives a restart, plus a display value and a gesture password that
 * are kept in memory only. It also offers helpers for Wi-Fi state, the version name and the device
 * id, and closes all screens on exit.
 */
package com.talbedex.ffxs.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.utils.PrefersUtil;

/**
 * 应用: 保存登录用户 (重启后仍在), 屏幕尺寸, 手势密码
 */
public class MApplication extends Application {

    private static final String KEY_USER = "user";
    /**
     * Assigned in onCreate, so getInstance returns null before the application object is created.
     */
    private static MApplication instance;

    private User user;
    private String display;
    private GesturePasswordBean gesturePasswordBean;

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 当前用户, 未登录时为一个空的 User
     */
    public User getUser_2() {
        // Loaded lazily on first use. An empty stored value, which is what setUser(null) writes,
        // yields a new empty User rather than null.
        if (user == null) {
            String json = PrefersUtil.getInstance().getStrValue(KEY_USER);
            user = TextUtils.isEmpty(json) ? new User() : JSON.parseObject(json, User.class);
        }
        return user;
    }

    /**
     * 保存用户; null 为退出登录
     */
    public void setUser(User user) {
        this.user = user;
        // Null is stored as an empty string, so after a logout and a restart getUser_2 gives an
        // empty User.
        PrefersUtil.getInstance().setValue(KEY_USER, user == null ? "" : JSON.toJSONString(user));
    }

    public String getDisplay_2() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public GesturePasswordBean getGesturePasswordBean() {
        return gesturePasswordBean;
    }

    public void setGesturePasswordBean(GesturePasswordBean gesturePasswordBean) {
        this.gesturePasswordBean = gesturePasswordBean;
    }

    /**
     * 退出应用: 关闭所有界面
     */
    public void exit() {
        // No classes are passed, so every registered screen is finished.
        ActivityManager.getInstance().finishAllActivityExcept();
    }

    public boolean isWifiConnectNetWork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True only for a connected Wi-Fi network; mobile data or no network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public String getVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package info cannot be found.
            return "";
        }
    }

    /**
     * 设备的唯一标识
     */
    public String getAppUniqueID() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
