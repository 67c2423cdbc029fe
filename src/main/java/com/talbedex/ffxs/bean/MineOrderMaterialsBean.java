/*
 * Carries seven string fields for one material line: id, name, picture URL, quantity, price, an
 * account id and a date string, with plain getters and setters only.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * Implements Serializable without an explicit serialVersionUID, so the default one is derived from
 * the class structure and changes when fields are added or removed.
 */
public class MineOrderMaterialsBean implements Serializable {

    private String materialId;
    private String materialName;
    private String picUrl;
    /**
     * Quantity is kept as text, so any arithmetic needs a parse by the caller, and a non-numeric
     * value throws NumberFormatException there.
     */
    private String qty;
    /**
     * Price is text as well, unlike the double price in NewProductBean and ProductDetailBean.
     */
    private String price;
    private String accountId;
    /**
     * Kept as a raw string; nothing here parses or formats it as a date.
     */
    private String fundGetDate;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getFundGetDate() {
        return fundGetDate;
    }

    public void setFundGetDate(String fundGetDate) {
        this.fundGetDate = fundGetDate;
    }
}
