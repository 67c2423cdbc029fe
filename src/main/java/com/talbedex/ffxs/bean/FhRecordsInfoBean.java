/*
 * Holds one record as plain mutable state, with each field read or replaced through its own getter
 * and setter and no checks, conversion or side effects. Dates, money, quantities and identifiers
 * are all kept as String, so any parsing, arithmetic or formatting falls to the caller. Two lists
 * carry nested FhLogsBean and FhMaterialsBean entries by reference, and two booleans carry the
 * cancel and modify flags. No accessor touches another field, so setters can be called in any
 * order, and a field never set reads as null, or false for the booleans.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Adds storage only, and each of its fields has exactly one getter and one setter, so a new field
 * stays unreachable to callers until both are added.
 */
public class FhRecordsInfoBean extends BaseBean {
    /**
     * Kept as whatever text was set and never parsed here, so comparing or sorting by date needs
     * conversion first.
     */
    private String createdDate;

    private String planSendDate;

    /**
     * A money value held as String, so arithmetic needs parsing, and a null or non-numeric value
     * only fails at that later step, not when it is set.
     */
    private String automobileFreight;

    private String askSendRecordId;

    /**
     * Separate from receiveName, so setting one leaves the other as it was, and callers that
     * change one may need to set both.
     */
    private String receive;

    private String shipBaseName;

    /**
     * Paired with unitName in the same way: two independent fields, neither derived from the
     * other.
     */
    private String unit;

    private String receiveDistrict;

    private String driverContactMobile;

    /**
     * sendTransportName and sendTransport, like shipBaseName and shipBaseId, are stored
     * independently and never kept in step by this class.
     */
    private String sendTransportName;
    private String shipBaseId;
    private String sendTransport;

    private String numberPlate;
    /**
     * crmOrderId and receiversCrmOrderId are distinct fields with separate accessors, and nothing
     * here copies one into the other.
     */
    private String crmOrderId;
    private String receiversCrmOrderId;

    private String receiverPhone;
    private String transportLine;
    /**
     * A quantity held as text, so a caller summing quantities must parse each value and handle
     * null when it was never set.
     */
    private String sendQty;

    private String unitName;
    private String receiveName;


    /**
     * receiveProvince, receiveCity, receiveTwon, receiveDistrict and receiveAdd are independent
     * parts, and nothing here joins them into one address string.
     */
    private String receiveProvince;
    private String receiveCity;
    private String receiveTwon;

    private String receiveAdd;
    private String puReceiveId;

    /**
     * Both lists are null until their setters run, so callers must check for null before
     * iterating.
     */
    private List<FhLogsBean> logs;
    private List<FhMaterialsBean> materials;

    private String remark;
    private String destination;


    /**
     * Primitive booleans default to false, so a record whose flags were never set reads as neither
     * cancellable nor modifiable.
     */
    private boolean canCancel;
    private boolean canModify;

    public String getAskSendRecordId() {
        return askSendRecordId;
    }

    public void setAskSendRecordId(String askSendRecordId) {
        this.askSendRecordId = askSendRecordId;
    }

    public String getAutomobileFreight() {
        return automobileFreight;
    }

    public void setAutomobileFreight(String automobileFreight) {
        this.automobileFreight = automobileFreight;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDriverContactMobile() {
        return driverContactMobile;
    }

    public void setDriverContactMobile(String driverContactMobile) {
        this.driverContactMobile = driverContactMobile;
    }

    public List<FhLogsBean> getLogs() {
        return logs;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * getLogs, and setMaterials behaves the same way.
     */
    public void setLogs(List<FhLogsBean> logs) {
        this.logs = logs;
    }

    public List<FhMaterialsBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<FhMaterialsBean> materials) {
        this.materials = materials;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getPlanSendDate() {
        return planSendDate;
    }

    public void setPlanSendDate(String planSendDate) {
        this.planSendDate = planSendDate;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getReceiveAdd() {
        return receiveAdd;
    }

    public void setReceiveAdd(String receiveAdd) {
        this.receiveAdd = receiveAdd;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveDistrict() {
        return receiveDistrict;
    }

    public void setReceiveDistrict(String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiveTwon() {
        return receiveTwon;
    }

    public void setReceiveTwon(String receiveTwon) {
        this.receiveTwon = receiveTwon;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendQty() {
        return sendQty;
    }

    public void setSendQty(String sendQty) {
        this.sendQty = sendQty;
    }

    public String getSendTransport() {
        return sendTransport;
    }

    public void setSendTransport(String sendTransport) {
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

    public String getTransportLine() {
        return transportLine;
    }

    public void setTransportLine(String transportLine) {
        this.transportLine = transportLine;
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

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getReceiversCrmOrderId() {
        return receiversCrmOrderId;
    }

    public void setReceiversCrmOrderId(String receiversCrmOrderId) {
        this.receiversCrmOrderId = receiversCrmOrderId;
    }

    public String getPuReceiveId() {
        return puReceiveId;
    }

    public void setPuReceiveId(String puReceiveId) {
        this.puReceiveId = puReceiveId;
    }
}
