/*
 * Summarizes one order. Ids, names, creation time, quantities, payAmout, status and auditStatus
 * are Strings, alongside an int source and a list of MineOrderMaterialsBean lines. It does not
 * extend BaseBean and is not Serializable, unlike MineOrderDetailBean, which repeats most of these
 * fields.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineOrderBean {

    private String orderId;
    private String custName;
    private String sapCode;
    private String createTime;
    private String qty;
    private String sendQty;
    /**
     * payAmout is text, so totals need parsing; for instance, "12.50" must be converted before it
     * can be added to other amounts.
     */
    private String payAmout;
    /**
     * status and auditStatus are separate Strings, and the bean does not derive one from the
     * other.
     */
    private String status;
    private String auditStatus;
    /**
     * source is a primitive int, so an order whose source was never set reads as 0.
     */
    private int source;
    /**
     * The materials list is kept by reference and starts null, so an order with no lines set
     * returns null rather than an empty list.
     */
    private List<MineOrderMaterialsBean> materials;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(String payAmout) {
        this.payAmout = payAmout;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<MineOrderMaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MineOrderMaterialsBean> materials) {
        this.materials = materials;
    }
}
