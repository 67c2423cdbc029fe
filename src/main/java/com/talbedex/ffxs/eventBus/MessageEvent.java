package com.talbedex.ffxs.eventBus;

import android.os.Bundle;

/**
 * An EventBus message: a type that subscribers match on, an optional Bundle of results and an
 * optional number (for example a chosen row).
 */
public class MessageEvent {

    private String mType;
    private Bundle mBundle;
    private int num;

    public MessageEvent(String type) {
        mType = type;
    }

    public MessageEvent(String type, Bundle bundle) {
        mType = type;
        mBundle = bundle;
    }

    public String getType() {
        return mType;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
