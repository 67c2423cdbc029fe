/*
 * Holds one order as a plain data carrier: identifiers, shipping route, parties, remarks, payment
 * and fee fields, status flags and the list of ordered products. Each field is reached through a
 * getter and setter pair that has no checks and computes nothing. Most amounts are kept as text
 * exactly as set, while discountAmount and payAmout are doubles, so callers that do arithmetic
 * must parse the string fields themselves. The class implements Serializable, so this field set
 * forms part of the serialized form of an order.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

    /**
     * All of these start null and are stored as given. Amounts such as rebate, actualAmout,
     * transportAmout, handlingCharges, policyAmount and cash are strings, so "12.50" and "12.5"
     * are different values, and null means the field was never set.
     */
    private String orderId, sendStore, qty, orderPays, orderCode, sapCode, custId, receive,
            sendFactory, transport, destination, transportLine, seller, saleCompany, sendRemark,
            orderRemark, payType, rebate, actualAmout, transportAmout, handlingCharges, policyAmount,
            cash, orderType, creator, createTime, custName, status;

    /**
     * Numeric amounts start at 0.0 when unset, so a zero here cannot be told apart from a missing
     * value.
     */
    private double discountAmount, payAmout;

    /**
     * This field is package-private, unlike the rest, so classes in this package can read or
     * replace the list without going through the accessors.
     */
    List<ProductBean> orderMaterials;

    /**
     * Kept apart from status, so an order carries a general status and an audit status as two
     * independent strings.
     */
    private String auditStatus;

    /**
     * Returns the value stored by setDiscountAmount further down, or 0.0 until that is called.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSendStore() {
        return sendStore;
    }

    public void setSendStore(String sendStore) {
        this.sendStore = sendStore;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getOrderPays() {
        return orderPays;
    }

    public void setOrderPays(String orderPays) {
        this.orderPays = orderPays;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getSendFactory() {
        return sendFactory;
    }

    public void setSendFactory(String sendFactory) {
        this.sendFactory = sendFactory;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTransportLine() {
        return transportLine;
    }

    public void setTransportLine(String transportLine) {
        this.transportLine = transportLine;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getSaleCompany() {
        return saleCompany;
    }

    public void setSaleCompany(String saleCompany) {
        this.saleCompany = saleCompany;
    }

    public String getSendRemark() {
        return sendRemark;
    }

    public void setSendRemark(String sendRemark) {
        this.sendRemark = sendRemark;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    /**
     * Returned as the text that was set; any parsing and rounding is left to the caller.
     */
    public String getActualAmout() {
        return actualAmout;
    }

    public void setActualAmout(String actualAmout) {
        this.actualAmout = actualAmout;
    }

    public String getTransportAmout() {
        return transportAmout;
    }

    public void setTransportAmout(String transportAmout) {
        this.transportAmout = transportAmout;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getPolicyAmount() {
        return policyAmount;
    }

    public void setPolicyAmount(String policyAmount) {
        this.policyAmount = policyAmount;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public List<ProductBean> getOrderMaterials() {
        return orderMaterials;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getOrderMaterials.
     */
    public void setOrderMaterials(List<ProductBean> orderMaterials) {
        this.orderMaterials = orderMaterials;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This is a double, unlike orderPays and actualAmout, so it can be summed directly without
     * parsing.
     */
    public double getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(double payAmout) {
        this.payAmout = payAmout;
    }

    /**
     * The value is stored as passed, with no rounding or range check.
     */
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
