/*
 * Describes one order line: material id, int quantity and a changePackage flag.
 */
package com.talbedex.ffxs.bean;

public class SubmitOrderProductBean {

    private String materialId;
    private int qty;
    /**
     * Defaults to false; the getter uses the bean-style is prefix, so its property name is
     * changePackage.
     */
    private boolean changePackage;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isChangePackage() {
        return changePackage;
    }

    public void setChangePackage(boolean changePackage) {
        this.changePackage = changePackage;
    }
}
