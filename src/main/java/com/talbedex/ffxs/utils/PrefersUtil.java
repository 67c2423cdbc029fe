/*
 * Keeps one shared accessor for the app's private preferences file, tied to the current
 * application object; callers fetch it with getInstance, then store or read string, int and
 * boolean values by key.
 */
package com.talbedex.ffxs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbedex.ffxs.base.MApplication;

/**
 * 应用的 SharedPreferences 读写
 */
public class PrefersUtil {

    private static final String NAME = "ffxs_prefs";
    private static PrefersUtil instance;
    private final Context mContext;
    private final SharedPreferences mPrefs;

    private PrefersUtil(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PrefersUtil getInstance() {
        // Rebuilt when none exists or when the application object differs from the one it was made
        // with, so reads never go through a stale context.
        if (instance == null || instance.mContext != MApplication.getInstance()) {
            instance = new PrefersUtil(MApplication.getInstance());
        }
        return instance;
    }

    public void setValue(String key, String value) {
        // apply makes the value visible to later gets at once and writes it to disk in the
        // background.
        mPrefs.edit().putString(key, value).apply();
    }

    public void setValue(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public String getStrValue(String key) {
        return mPrefs.getString(key, "");
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public int getIntValue(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }
}
