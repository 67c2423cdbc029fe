/*
 * Carries one promotion as a mutable bean on top of BaseBean: its description, the discount amount
 * per unit, the pricing unit for whole-order discounts and a calculatable flag, each read and
 * written through a plain getter and setter.
 */
package com.talbedex.ffxs.bean;

/**
 * @describe 优惠实体类
 */
public class PromotionBean extends BaseBean {
    /**
     * 优惠内容
     */
    private String describe;
    /**
     * 优惠金额
     */
    private double subByUnit;
    /**
     * 整单优惠的计价单位
     */
    private int unit;
    private boolean calculatable;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public double getSubByUnit() {
        return subByUnit;
    }

    /**
     * Stores the amount as given, with no range check on zero or negative values.
     */
    public void setSubByUnit(double subByUnit) {
        this.subByUnit = subByUnit;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public boolean isCalculatable() {
        return calculatable;
    }

    public void setCalculatable(boolean calculatable) {
        this.calculatable = calculatable;
    }
}
