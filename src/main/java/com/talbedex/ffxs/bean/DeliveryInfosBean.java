/*
 * One delivery entry with a status, a quantity and a post time, all kept as text exactly as
 * received. Parsing qty as a number or postTime as a date is left to whoever reads them; none of
 * the three is checked here.
 */
package com.talbedex.ffxs.bean;

public class DeliveryInfosBean extends BaseBean {

    private String deliveryStatus;
    private String qty;
    private String postTime;

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }
}
