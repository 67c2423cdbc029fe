/*
 * Holds one factory stock line: the quantity waiting to leave, the quantity already shipped, and
 * the sales unit both are measured in, all as strings.
 */
package com.talbedex.ffxs.bean;

public class FactoryStockBean extends BaseBean {
    private String menge1; //待出库
    private String menge2; //已出库
    private String meins; //销售单位

    public String getMenge1() {
        return menge1;
    }

    public void setMenge1(String menge1) {
        this.menge1 = menge1;
    }

    public String getMenge2() {
        return menge2;
    }

    public void setMenge2(String menge2) {
        this.menge2 = menge2;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }
}
