/*
 * Holds a state string and a code string, the same shape as GesturePasswordBean, except that this
 * class extends BaseBean.
 */
package com.talbedex.ffxs.bean;

public class GestureCipherBean extends BaseBean {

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
