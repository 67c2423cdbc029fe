/*
 * Holds one detail row as four String properties behind plain accessors. The amounts addAmt and
 * plusAmt are text rather than numbers, so totalling them requires parsing, and nothing here
 * relates one to the other; any field never set reads as null.
 */
package com.talbedex.ffxs.bean;

public class AccountRebateDetailBean extends BaseBean {

    private String fundType;
    private String inputDate;
    private String addAmt;
    private String plusAmt;

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getAddAmt() {
        return addAmt;
    }

    public void setAddAmt(String addAmt) {
        this.addAmt = addAmt;
    }

    public String getPlusAmt() {
        return plusAmt;
    }

    public void setPlusAmt(String plusAmt) {
        this.plusAmt = plusAmt;
    }
}
