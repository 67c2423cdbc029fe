/*
 * Collects one order submission: customer id and name, sendFactory, transport, destination, three
 * receiver fields, an order-level int quantity, the list of SubmitOrderProductBean lines and a
 * list of id strings. It has no logic, so any relation between its parts has to be kept by whoever
 * fills it.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class SubmitOrderBeaseBean {

    private String custId;
    private String custName;
    private String sendFactory;
    private String transport;
    private String destination;
    /**
     * receive, receiveAdd and receiveName are three separate strings; no field is derived from
     * another.
     */
    private String receive;
    private String receiveAdd;
    private String receiveName;
    /**
     * An int that defaults to 0; nothing here computes it from the qty values in orderMaterials,
     * so a caller setting both must keep them consistent.
     */
    private int qty;
    private List<SubmitOrderProductBean> orderMaterials;
    /**
     * Null until set; setIds stores the caller's list reference.
     */
    private List<String> ids;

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

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public List<SubmitOrderProductBean> getOrderMaterials() {
        return orderMaterials;
    }

    public void setOrderMaterials(List<SubmitOrderProductBean> orderMaterials) {
        this.orderMaterials = orderMaterials;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
