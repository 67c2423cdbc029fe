/*
 * Holds the full detail of one proxy order as flat fields: ids and names for the customer, order
 * type, pay type, library, shipping base, receiver, ticket receiver and transport, plus remarks,
 * quantity and dates. Two nested lists follow, one of FirePathVosBean and one of ProductSelectBean
 * items. Every scalar is a String, so numbers and dates pass through as text with no parsing or
 * checks. Getters and setters only store and return references, and nothing ties one field to
 * another.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order detail of a salesman's proxy order. It carries its own String status code ("0" to "3"), so
 * it implements Serializable directly instead of extending BaseBean, whose status is an int.
 */
public class DkOrderInfoBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding or
     * removing a field changes it, and data serialized before the change then fails to read back
     * with InvalidClassException.
     */
    private String salesmanOrderId;
    /**
     * A String code, so compare it with equals, as in "1".equals(status); == compares references
     * and can be false for equal text.
     */
    private String status;
    /**
     * The id and the name are set independently; changing custId does not update custName, and the
     * same holds for every id and name pair below.
     */
    private String custId;
    private String custName;
    private String secondLevelCust;
    private String secondLevelCustNo;
    /**
     * The code and its display name are separate fields, and so are payType and payTypeName; a
     * caller that changes one must set the other itself.
     */
    private String orderType;
    private String orderTypeName;
    private String payType;
    private String payTypeName;
    private String libId;
    private String libName;
    private String textField5;
    /**
     * Kept as plain text beside salesmanOrderId, with no format check; any of the three may be
     * null when the reply omits it.
     */
    private String crmOrderId;
    private String sapCode;
    /**
     * Both dates are text and stay null when never set, so a reader must handle both null and an
     * empty string before parsing or showing them.
     */
    private String cancelDate;
    private String returnDate;
    private String returnRemark;
    /**
     * The id, name and factory of the shipping base are stored as three separate strings.
     */
    private String shipBaseId;
    private String shipBaseName;
    private String shipBaseFactory;
    /**
     * The first of two parallel receiver groups; ticketReceiveName, ticketReceiverPhone and
     * ticketReceiveAdd form the second, and setting one group leaves the other untouched.
     */
    private String receive;
    private String receiveName;
    private String receiverPhone;
    private String receiveAdd;
    private String transportName;
    private String arrivedStation;
    private String transportLine;
    private String consignee;
    private String orderRemark;
    private String sendRemark;
    /**
     * Text, not a number: turning "12.5" into a value needs Double.parseDouble, which throws on
     * null or non-numeric text.
     */
    private String qty;
    private String unit;
    private String unitName;
    private String createdDate;
    private String salesman;
    private String fireContractPath;
    /**
     * Serializing this bean also writes this list, so the list implementation and every
     * FirePathVosBean in it must be Serializable, otherwise writeObject throws
     * NotSerializableException.
     */
    private List<FirePathVosBean> firePathVos;
    private String ticketReceiveName;
    private String ticketReceiverPhone;
    private String ticketReceiveAdd;
    /**
     * Holds the order's ProductSelectBean items; the same Serializable requirement applies to this
     * list and its elements.
     */
    private List<ProductSelectBean> materialInfoVoList;

    public String getSalesmanOrderId() {
        return salesmanOrderId;
    }

    public void setSalesmanOrderId(String salesmanOrderId) {
        this.salesmanOrderId = salesmanOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getSecondLevelCust() {
        return secondLevelCust;
    }

    public void setSecondLevelCust(String secondLevelCust) {
        this.secondLevelCust = secondLevelCust;
    }

    public String getSecondLevelCustNo() {
        return secondLevelCustNo;
    }

    public void setSecondLevelCustNo(String secondLevelCustNo) {
        this.secondLevelCustNo = secondLevelCustNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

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

    public String getLibId() {
        return libId;
    }

    public void setLibId(String libId) {
        this.libId = libId;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public String getTextField5() {
        return textField5;
    }

    public void setTextField5(String textField5) {
        this.textField5 = textField5;
    }

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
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

    public String getShipBaseFactory() {
        return shipBaseFactory;
    }

    public void setShipBaseFactory(String shipBaseFactory) {
        this.shipBaseFactory = shipBaseFactory;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiveAdd() {
        return receiveAdd;
    }

    public void setReceiveAdd(String receiveAdd) {
        this.receiveAdd = receiveAdd;
    }

    public String getTransportName() {
        return transportName;
    }

    public void setTransportName(String transportName) {
        this.transportName = transportName;
    }

    public String getArrivedStation() {
        return arrivedStation;
    }

    public void setArrivedStation(String arrivedStation) {
        this.arrivedStation = arrivedStation;
    }

    public String getTransportLine() {
        return transportLine;
    }

    public void setTransportLine(String transportLine) {
        this.transportLine = transportLine;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getSendRemark() {
        return sendRemark;
    }

    public void setSendRemark(String sendRemark) {
        this.sendRemark = sendRemark;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getFireContractPath() {
        return fireContractPath;
    }

    public void setFireContractPath(String fireContractPath) {
        this.fireContractPath = fireContractPath;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's list.
     */
    public List<FirePathVosBean> getFirePathVos() {
        return firePathVos;
    }

    public void setFirePathVos(List<FirePathVosBean> firePathVos) {
        this.firePathVos = firePathVos;
    }

    public String getTicketReceiveName() {
        return ticketReceiveName;
    }

    public void setTicketReceiveName(String ticketReceiveName) {
        this.ticketReceiveName = ticketReceiveName;
    }

    public String getTicketReceiverPhone() {
        return ticketReceiverPhone;
    }

    public void setTicketReceiverPhone(String ticketReceiverPhone) {
        this.ticketReceiverPhone = ticketReceiverPhone;
    }

    public String getTicketReceiveAdd() {
        return ticketReceiveAdd;
    }

    public void setTicketReceiveAdd(String ticketReceiveAdd) {
        this.ticketReceiveAdd = ticketReceiveAdd;
    }

    public List<ProductSelectBean> getMaterialInfoVoList() {
        return materialInfoVoList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setMaterialInfoVoList(List<ProductSelectBean> materialInfoVoList) {
        this.materialInfoVoList = materialInfoVoList;
    }
}
