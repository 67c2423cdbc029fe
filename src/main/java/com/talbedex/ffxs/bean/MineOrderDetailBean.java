/*
 * Holds the full detail of one order: identifiers and customer names, three time fields,
 * quantities, several money amounts, shipping data and the list of MineOrderMaterialsBean lines.
 * Every field except materials is a String, so no amount is computed here. Getters return exactly
 * what the setters stored.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole object graph, so the materials list and its elements take part in
 * Java serialization too. No serialVersionUID is declared, so Java computes one from the class
 * shape. Adding, removing or retyping a field changes that value, and instances serialized before
 * the change can no longer be read back.
 */
public class MineOrderDetailBean implements Serializable {

    private String orderId;
    private String status;
    private String custName;
    private String sapCode;
    /**
     * secondLevelCust is a separate String from custName, and nothing here links the two.
     */
    private String secondLevelCust;
    /**
     * createTime, payTime and postTime are plain Strings, so their order is not checked and
     * comparing them needs parsing first.
     */
    private String createTime;
    private String payTime;
    private String postTime;
    private String qty;
    private String sendQty;
    /**
     * actualAmout, discountAmount and payAmout are stored independently. The bean does not check,
     * for example, that an actualAmout of "100" minus a discountAmount of "10" matches a payAmout
     * of "90".
     */
    private String actualAmout;
    private String discountAmount;
    private String payAmout;
    private String sendFactory;
    private String transport;
    private String destination;
    private String receiveAdd;
    /**
     * Transport and handling each have a price and an amount, plus a separate smallpackageFee. All
     * are text, and none is derived from another inside this class.
     */
    private String transportPrice;
    private String transportAmout;
    private String handlingPrice;
    private String handlingCharges;
    private String smallpackageFee;
    /**
     * materials uses the same MineOrderMaterialsBean type as MineOrderBean, so line items share
     * one shape in both beans. The list is stored by reference and starts null.
     */
    private List<MineOrderMaterialsBean> materials;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getSecondLevelCust() {
        return secondLevelCust;
    }

    public void setSecondLevelCust(String secondLevelCust) {
        this.secondLevelCust = secondLevelCust;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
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

    public String getActualAmout() {
        return actualAmout;
    }

    public void setActualAmout(String actualAmout) {
        this.actualAmout = actualAmout;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(String payAmout) {
        this.payAmout = payAmout;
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

    public String getReceiveAdd() {
        return receiveAdd;
    }

    public void setReceiveAdd(String receiveAdd) {
        this.receiveAdd = receiveAdd;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getTransportAmout() {
        return transportAmout;
    }

    public void setTransportAmout(String transportAmout) {
        this.transportAmout = transportAmout;
    }

    public String getHandlingPrice() {
        return handlingPrice;
    }

    public void setHandlingPrice(String handlingPrice) {
        this.handlingPrice = handlingPrice;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getSmallpackageFee() {
        return smallpackageFee;
    }

    public void setSmallpackageFee(String smallpackageFee) {
        this.smallpackageFee = smallpackageFee;
    }

    public List<MineOrderMaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MineOrderMaterialsBean> materials) {
        this.materials = materials;
    }
}
