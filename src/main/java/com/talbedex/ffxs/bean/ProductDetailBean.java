/*
 * Holds the detail of one product on top of BaseBean: name, strain, factory and saleTun strings, a
 * numeric price, a nested ProductPropertiesBean, two separate lists of image URLs and a list of
 * FactorysBean.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ProductDetailBean extends BaseBean {

    private String name;
    private String strain;
    /**
     * A single factory string sits beside the factorys list; the class keeps no link between them.
     */
    private String factory;
    private String saleTun;
    /**
     * A double, so binary rounding applies; format with explicit precision for display.
     */
    private double price;
    /**
     * Null until set; the getter returns it as is, so callers check before reading its fields.
     */
    private ProductPropertiesBean properties;
    /**
     * picUrls and detailUrls are independent lists; each stays null until its setter runs, and the
     * setter keeps the caller's reference.
     */
    private List<String> picUrls;
    private List<String> detailUrls;
    private List<FactorysBean> factorys;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStrain() {
        return strain;
    }

    public void setStrain(String strain) {
        this.strain = strain;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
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

    public ProductPropertiesBean getProperties() {
        return properties;
    }

    public void setProperties(ProductPropertiesBean properties) {
        this.properties = properties;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public List<String> getDetailUrls() {
        return detailUrls;
    }

    public void setDetailUrls(List<String> detailUrls) {
        this.detailUrls = detailUrls;
    }

    public List<FactorysBean> getFactorys() {
        return factorys;
    }

    public void setFactorys(List<FactorysBean> factorys) {
        this.factorys = factorys;
    }
}
