/*
 * Adds one string field, data, to BaseBean; it stays null until set.
 */
package com.talbedex.ffxs.bean;

public class PayResultBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
