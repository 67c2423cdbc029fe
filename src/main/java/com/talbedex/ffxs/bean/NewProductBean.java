/*
 * Describes one product with an id, name, picture URL, a numeric price and a list of policy
 * strings. Unlike most sibling beans it is not Serializable.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class NewProductBean {

    private String materialId;
    private String name;
    private String picUrl;
    /**
     * A double, so decimal amounts such as 0.1 are not stored exactly; round when formatting for
     * display.
     */
    private double price;
    /**
     * Null until set; setPolicies stores the given list reference without copying it.
     */
    private List<String> policies;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getPolicies() {
        return policies;
    }

    public void setPolicies(List<String> policies) {
        this.policies = policies;
    }
}
