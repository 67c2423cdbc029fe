package com.talbedex.ffxs.bean;

/**
 * 手势密码: state 为 "open" 或 "close", code 为手势密码.
 */
public class GesturePasswordBean {

    private String state;
    private String code;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
