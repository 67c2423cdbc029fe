/*
 * Describes one factory entry with an id, a name, saleTun text and a numeric price.
 */
package com.talbedex.ffxs.bean;

public class FactorysBean extends BaseBean {

    private String factoryId;
    private String factoryName;
    private String saleTun;
    /**
     * price is a primitive double, so it defaults to 0.0 and cannot hold null, unlike the boxed
     * payPrice in FhProductBean.
     */
    private double price;

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getSaleTun() {
        return saleTun;
    }

    public void setSaleTun(String saleTun) {
        this.saleTun = saleTun;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
