/*
 * Carries delivery progress: an ordered quantity and a shipped quantity, both as text, plus a list
 * of individual delivery records. The accessors store and return these values unchanged.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class OrderDeliveryBean extends BaseBean {

    private String qty;
    private String sendQty;
    private List<DeliveryInfosBean> deliveryInfos;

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

    public List<DeliveryInfosBean> getDeliveryInfos() {
        return deliveryInfos;
    }

    public void setDeliveryInfos(List<DeliveryInfosBean> deliveryInfos) {
        this.deliveryInfos = deliveryInfos;
    }

}
