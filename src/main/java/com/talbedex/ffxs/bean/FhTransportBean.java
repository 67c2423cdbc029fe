/*
 * Holds a sendTransport/sendTransportName pair with an orderCount and a checked flag, all reached
 * through plain getters and setters.
 */
package com.talbedex.ffxs.bean;

public class FhTransportBean extends BaseBean{
    /**
     * Held as text, so callers parse it before doing arithmetic.
     */
    private String orderCount;
    private String sendTransport;
    private String sendTransportName;

    /**
     * Reads false until setChecked(true) is called, since primitive booleans default to false.
     */
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
