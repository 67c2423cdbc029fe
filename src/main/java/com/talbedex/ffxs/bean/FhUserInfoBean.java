/*
 * Carries the deliverFeatures and orderFeatures boolean flags through plain getters and setters.
 */
package com.talbedex.ffxs.bean;

public class FhUserInfoBean extends BaseBean {
    /**
     * Both default to false, so an instance whose flags were never set reports neither feature.
     */
    private boolean deliverFeatures;
    private boolean orderFeatures;

    public boolean isDeliverFeatures() {
        return deliverFeatures;
    }

    public void setDeliverFeatures(boolean deliverFeatures) {
        this.deliverFeatures = deliverFeatures;
    }

    public boolean isOrderFeatures() {
        return orderFeatures;
    }

    public void setOrderFeatures(boolean orderFeatures) {
        this.orderFeatures = orderFeatures;
    }
}
