/*
 * Holds the priced figures for one ordered material: base price, reduction, pay price, transport
 * price and amount, handling price, small package fee, and the policies behind them. Values are
 * stored as given. The class does not derive payPrice or any other field from the rest, so any
 * relation between them is up to whoever sets them. ProductBean keeps one of these as its
 * orderMaterial.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ProductPricePolicyBean extends BaseBean {
    private double reduce;
    private double payPrice;
    /**
     * transportAmount sits beside transportPrice as a separate value; both start at 0.0, and
     * neither is derived from the other.
     */
    private double transportAmount;
    private double price;
    private List<ProductPolicysBean> policys;
    private double transportPrice;
    private double handlingPrice;
    private double smallPackageFee;

    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getTransportAmount() {
        return transportAmount;
    }

    public void setTransportAmount(double transportAmount) {
        this.transportAmount = transportAmount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<ProductPolicysBean> getPolicys() {
        return policys;
    }

    public void setPolicys(List<ProductPolicysBean> policys) {
        this.policys = policys;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    public double getHandlingPrice() {
        return handlingPrice;
    }

    public void setHandlingPrice(double handlingPrice) {
        this.handlingPrice = handlingPrice;
    }

    public double getSmallPackageFee() {
        return smallPackageFee;
    }

    public void setSmallPackageFee(double smallPackageFee) {
        this.smallPackageFee = smallPackageFee;
    }
}
