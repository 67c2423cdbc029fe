/*
 * Carries one entry as three text properties behind plain accessors; unconMoney is a String, so
 * arithmetic on it needs parsing first, and any value never set reads as null.
 */
package com.talbedex.ffxs.bean;

public class AccountOtherCustBean extends BaseBean {

    private String describe;
    private String unconMoney;
    private String unconType;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUnconMoney() {
        return unconMoney;
    }

    public void setUnconMoney(String unconMoney) {
        this.unconMoney = unconMoney;
    }

    public String getUnconType() {
        return unconType;
    }

    public void setUnconType(String unconType) {
        this.unconType = unconType;
    }
}
