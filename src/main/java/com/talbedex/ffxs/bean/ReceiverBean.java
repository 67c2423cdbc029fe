/*
 * Holds the delivery details for one order as plain strings in three groups: the receiver and
 * address, the carrier and how to reach it, and who collects the invoice and where. Unlike the
 * other beans here it does not extend BaseBean, and it has no logic beyond getters and setters.
 */
package com.talbedex.ffxs.bean;


/**
 * @describe 收货人实体
 */
public class ReceiverBean {
    /**
     * 收货人信息相关≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈
     */
    private String receiverId;///收货人id
    private String receiverName;///收货人名字
    private String receiverCompany;///公司
    private String arrivedStation;///货到车站
    private String detailAddress;///收货人详细地址
    private String receiverPhone;///收货人手机
    /**
     * 运输方式相关≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈≈
     */
    private String transportation;///运输方式
    private String transportationName;///托运方名字
    private String transportationLine;///托运方联系方式
    /**
     * 发票相关≈≈≈≈
     */
    private String ticketReceiveName;///发票领取人
    private String ticketReceiveAdd;///发票领取地址
    private String ticketReceiverPhone;///发票领取人，手机

    /**
     * Every field starts null and no setter checks its input, so each getter returns null until
     * its setter has run, and empty or malformed strings are kept as given.
     */
    public String getArrivedStation() {
        return arrivedStation;
    }

    public void setArrivedStation(String arrivedStation) {
        this.arrivedStation = arrivedStation;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getTransportation() {
        return transportation;
    }

    /**
     * The transport mode is a free-form string rather than a fixed set of values, so callers
     * decide what each value means.
     */
    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public String getTransportationLine() {
        return transportationLine;
    }

    public void setTransportationLine(String transportationLine) {
        this.transportationLine = transportationLine;
    }

    public String getTicketReceiveAdd() {
        return ticketReceiveAdd;
    }

    public void setTicketReceiveAdd(String ticketReceiveAdd) {
        this.ticketReceiveAdd = ticketReceiveAdd;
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

    /**
     * This field is set separately from ticketReceiveName and ticketReceiveAdd, so nothing here
     * keeps the three consistent.
     */
    public void setTicketReceiverPhone(String ticketReceiverPhone) {
        this.ticketReceiverPhone = ticketReceiverPhone;
    }
}
