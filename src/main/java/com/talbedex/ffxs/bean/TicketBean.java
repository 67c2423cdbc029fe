/*
 * Holds who collects an invoice, at which address and on which phone, as three plain strings on
 * top of BaseBean, with no logic beyond getters and setters.
 */
package com.talbedex.ffxs.bean;

/**
 * @describe 发票
 */
public class TicketBean extends BaseBean {
    /**
     * 发票领取地址
     */
    private String ticketReceiveAdd;
    /**
     * 发票领取人，手机
     */
    private String ticketReceiverPhone;
    /**
     * 发票领取人
     */
    private String ticketReceiveName;

    public String getTicketReceiveAdd() {
        return ticketReceiveAdd;
    }

    /**
     * Stores the string as given. Fields start null, and nothing checks their format or that all
     * three are set together.
     */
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

    public void setTicketReceiverPhone(String ticketReceiverPhone) {
        this.ticketReceiverPhone = ticketReceiverPhone;
    }
}
