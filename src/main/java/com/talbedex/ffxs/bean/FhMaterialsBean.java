/*
 * Describes one material line with orderMaterialId, materialId, name, picture URL, qty, sendQty,
 * unit and unitName, all as Strings. All eight fields also appear in FhProductBean, which adds id,
 * canSend, saleTun, payPrice and check.
 */
package com.talbedex.ffxs.bean;

public class FhMaterialsBean extends BaseBean {

    private String orderMaterialId;
    private String materialId;
    private String materialName;
    private String picUrl;
    /**
     * qty and sendQty are text, so any comparison or sum needs parsing first. For example, "10"
     * and "3" must become numbers before their difference of 7 can be computed.
     */
    private String qty;
    private String sendQty;
    /**
     * unit and unitName are kept as separate Strings, and the bean does not keep them consistent
     * with each other.
     */
    private String unit;
    private String unitName;

    public String getOrderMaterialId() {
        return orderMaterialId;
    }

    public void setOrderMaterialId(String orderMaterialId) {
        this.orderMaterialId = orderMaterialId;
    }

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

    public String getSendQty() {
        return sendQty;
    }

    public void setSendQty(String sendQty) {
        this.sendQty = sendQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
