/*
 * Holds one entry made of a shipBaseId/shipBaseName pair, a sendTransport/sendTransportName pair,
 * crmOrderId, orderCount and a checked flag, each read or replaced through its own getter and
 * setter with no other logic.
 */
package com.talbedex.ffxs.bean;

public class FhShipBasesBean extends BaseBean{

    private String crmOrderId;
    /**
     * A count stored as String, so it must be parsed before any numeric comparison or sum.
     */
    private String orderCount;
    private String sendTransport;
    private String sendTransportName;
    private String shipBaseId;
    private String shipBaseName;
    /**
     * Defaults to false and changes only through setChecked, and this class keeps no rule tying it
     * to other instances.
     */
    private boolean checked;

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
