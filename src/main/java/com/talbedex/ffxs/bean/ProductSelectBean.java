/*
 * Describes one selectable material: id, name, picture URL, factory id, quantity, unit code and
 * unit name, and a confirmed count, all as strings. Quantity and confirmed count are text, so
 * comparing or summing them needs a parse by the caller.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID; changing the field set changes the computed
 * default one.
 */
public class ProductSelectBean implements Serializable {

    private String materialId;
    private String materialName;
    private String picUrl;
    private String factoryId;
    private String qty;
    /**
     * unit and unitName are stored as a separate pair; nothing here keeps them consistent.
     */
    private String unit;
    private String unitName;
    /**
     * A string, not an int; parsing it can fail with NumberFormatException on non-numeric text.
     */
    private String confirmCount;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getConfirmCount() {
        return confirmCount;
    }

    public void setConfirmCount(String confirmCount) {
        this.confirmCount = confirmCount;
    }
}
