/*
 * Describes one payment option: a type code, its display name, an amount as text and a list of
 * RecordsBean price batches.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class PayTypeSelectBean {

    private String payType;
    private String payTypeName;
    /**
     * Text, like RecordsBean.amt; nothing here checks it against the sum of the batches' amounts.
     */
    private String amount;
    /**
     * Null until set; setPriceBatches keeps the caller's list reference.
     */
    private List<RecordsBean> priceBatches;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<RecordsBean> getPriceBatches() {
        return priceBatches;
    }

    public void setPriceBatches(List<RecordsBean> priceBatches) {
        this.priceBatches = priceBatches;
    }
}
