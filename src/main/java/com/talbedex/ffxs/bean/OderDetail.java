/*
 * Holds one order line's values: ids, quantity, several prices and fees, a reduce value, pay price
 * and amount, a picture URL and a material name, each read or replaced through its own getter and
 * setter. Every field is a String and none is computed from another, so totals must be set
 * explicitly.
 */
package com.talbedex.ffxs.bean;

public class OderDetail extends BaseBean {
    private String orderId;
    private String materialId;
    /**
     * qty and price are text, and materialAmount is not recalculated when either changes, so
     * callers must keep them consistent.
     */
    private String qty;
    private String price;
    private String materialAmount;
    /**
     * transportPrice, handlingPrice and smallPackageFee are stored separately and are never added
     * into payAmount here.
     */
    private String transportPrice;
    private String handlingPrice;
    private String smallPackageFee;
    /**
     * A String rather than a boolean, so its meaning depends on the text the caller compares it
     * against.
     */
    private String hasSend;
    private String reduce;
    /**
     * payPrice and payAmount are stored as given, and this class never subtracts reduce from
     * anything.
     */
    private String payPrice;
    private String payAmount;
    private String picUrl;
    private String materialName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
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

    public String getMaterialAmount() {
        return materialAmount;
    }

    public void setMaterialAmount(String materialAmount) {
        this.materialAmount = materialAmount;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getHandlingPrice() {
        return handlingPrice;
    }

    public void setHandlingPrice(String handlingPrice) {
        this.handlingPrice = handlingPrice;
    }

    public String getSmallPackageFee() {
        return smallPackageFee;
    }

    public void setSmallPackageFee(String smallPackageFee) {
        this.smallPackageFee = smallPackageFee;
    }

    public String getHasSend() {
        return hasSend;
    }

    public void setHasSend(String hasSend) {
        this.hasSend = hasSend;
    }

    public String getReduce() {
        return reduce;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
