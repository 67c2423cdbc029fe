/*
 * Groups a customer's sales targets: one sales coefficient, a customer target coefficient, a list
 * of per-area figures, and separate month, quarter and year blocks. All three blocks use
 * CustTaskMothBean, so each one carries its own shipment figure and its own area list.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * 客户年度季度月份目标
 *
 */
public class CustTaskListBean extends BaseBean{

    /**
     * Both coefficients are text, so any calculation with them needs parsing first.
     */
    private String coefficient;//销售系数
    /**
     * Has the same element type as CustTaskMothBean.areas. The getter hands back the stored list
     * itself, so changes made through it show up in this bean.
     */
    private List<CustTaskAreaBean> reachs;//各个区域
    private CustTaskMothBean month;//月
    private CustTaskMothBean quarter;//季度
    private CustTaskMothBean year;//年度
    private String yearTargetCoefficient;//客户目标

    public String getYearTargetCoefficient() {
        return yearTargetCoefficient;
    }

    public void setYearTargetCoefficient(String yearTargetCoefficient) {
        this.yearTargetCoefficient = yearTargetCoefficient;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public List<CustTaskAreaBean> getReachs() {
        return reachs;
    }

    public void setReachs(List<CustTaskAreaBean> reachs) {
        this.reachs = reachs;
    }

    public CustTaskMothBean getMonth() {
        return month;
    }

    public void setMonth(CustTaskMothBean month) {
        this.month = month;
    }

    public CustTaskMothBean getQuarter() {
        return quarter;
    }

    public void setQuarter(CustTaskMothBean quarter) {
        this.quarter = quarter;
    }

    public CustTaskMothBean getYear() {
        return year;
    }

    public void setYear(CustTaskMothBean year) {
        this.year = year;
    }
}
