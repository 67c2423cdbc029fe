/*
 * Holds one customer pickup request for listing and management. It carries ids for the request,
 * customer and warehouse, display names, the quantity and unit, and int codes for delivery status,
 * invoice status and pickup mode. Unlike the other beans in this package, it implements
 * Serializable directly instead of extending BaseBean. Each code sits beside a name string, and
 * nothing here keeps a code and its name in step, so a caller that changes one must set the other
 * too.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

public class FhManageBean implements Serializable {
    //客户提货申请ID
    private String askSendRecordId;
    //客户ID
    private String custId;
    //供货仓库ID
    private String shipBaseId;
    private String appStatusName;
    //客户名称
    private String custName;
    //客户提货申请单发货状态
    private String sendStatusName;
    //客户提货申请单提货数量
    private String sendQty;
    //客户提货申请状态（0:待提货1已提货 2待收货 3 客户自提 4关闭 5已发货 6拒绝）
    private int sendStatus;
    /**
     * No codes are listed for invoice status, and like the other int fields it starts at 0.
     */
    private int sendInvoiceStatus;
    //提货方式（0:客户自提1:物流、2:快递）
    private int sendTransport;
    //提货方式名称（客户自提,供应商发货,第三方物流）
    private String sendTransportName;
    //销售单位
    private String unit;
    //销售单位名称
    private String unitName;
    //供货仓库名称
    private String shipBaseName;

    public String getAskSendRecordId() {
        return askSendRecordId;
    }

    public void setAskSendRecordId(String askSendRecordId) {
        this.askSendRecordId = askSendRecordId;
    }

    public String getSendQty() {
        return sendQty;
    }

    public void setSendQty(String sendQty) {
        this.sendQty = sendQty;
    }

    public int getSendTransport() {
        return sendTransport;
    }

    public void setSendTransport(int sendTransport) {
        this.sendTransport = sendTransport;
    }

    public String getSendTransportName() {
        return sendTransportName;
    }

    public void setSendTransportName(String sendTransportName) {
        this.sendTransportName = sendTransportName;
    }

    public String getShipBaseId() {
        return shipBaseId;
    }

    public void setShipBaseId(String shipBaseId) {
        this.shipBaseId = shipBaseId;
    }

    public String getShipBaseName() {
        return shipBaseName;
    }

    public void setShipBaseName(String shipBaseName) {
        this.shipBaseName = shipBaseName;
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

    public int getSendInvoiceStatus() {
        return sendInvoiceStatus;
    }

    public void setSendInvoiceStatus(int sendInvoiceStatus) {
        this.sendInvoiceStatus = sendInvoiceStatus;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getAppStatusName() {
        return appStatusName;
    }

    public void setAppStatusName(String appStatusName) {
        this.appStatusName = appStatusName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSendStatusName() {
        return sendStatusName;
    }

    public void setSendStatusName(String sendStatusName) {
        this.sendStatusName = sendStatusName;
    }
}
