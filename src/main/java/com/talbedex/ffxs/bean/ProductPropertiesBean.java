/*
 * Groups a product's descriptive properties: brand, category property, colour, net content, salt
 * particle, nutrient, proportion and spec. All are strings, stored and returned unchanged with no
 * validation.
 */
package com.talbedex.ffxs.bean;

public class ProductPropertiesBean extends BaseBean {

    private String brandName;
    private String categoryProperty;
    private String color;
    /**
     * netCont and saltParticle have no matching fields in ProductBean, while the other six share
     * names with fields there; nothing copies values between the two classes.
     */
    private String netCont;
    private String saltParticle;
    private String nutrient;
    private String proportion;
    /**
     * Null until set, so the getter then returns null rather than an empty string.
     */
    private String spec;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryProperty() {
        return categoryProperty;
    }

    public void setCategoryProperty(String categoryProperty) {
        this.categoryProperty = categoryProperty;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNetCont() {
        return netCont;
    }

    public void setNetCont(String netCont) {
        this.netCont = netCont;
    }

    public String getSaltParticle() {
        return saltParticle;
    }

    public void setSaltParticle(String saltParticle) {
        this.saltParticle = saltParticle;
    }

    public String getNutrient() {
        return nutrient;
    }

    public void setNutrient(String nutrient) {
        this.nutrient = nutrient;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
