/*
 * Holds one price-batch record as five strings: batch id, amount, operation time, children account
 * type and status. It is the element type of PayTypeSelectBean.priceBatches.
 */
package com.talbedex.ffxs.bean;

public class RecordsBean {

    private String priceBatch;
    /**
     * Amount as text; any sum over batches has to parse each value first.
     */
    private String amt;
    /**
     * A raw string; this class does no date parsing or ordering.
     */
    private String opTime;
    private String childrenAccountType;
    private String status;

    public String getPriceBatch() {
        return priceBatch;
    }

    public void setPriceBatch(String priceBatch) {
        this.priceBatch = priceBatch;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getChildrenAccountType() {
        return childrenAccountType;
    }

    public void setChildrenAccountType(String childrenAccountType) {
        this.childrenAccountType = childrenAccountType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
