/*
 * Bundles one customer's data for employee views: a list of EmpBranceAreaBean entries plus single
 * EmpCustBaseBean, EmpCustIdentityBean and EmpInvoiceBean parts. Each part is reached through its
 * own getter and setter.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class EmpCustomBean extends BaseBean {
    /**
     * This list is null until it is set, and the getter returns the stored list rather than a
     * copy.
     */
    private List<EmpBranceAreaBean> brandAreas;
    private EmpCustBaseBean base;//客户基本信息
    private EmpCustIdentityBean identification;//客户标识
    private EmpInvoiceBean invoice;

    public EmpCustBaseBean getBase() {
        return base;
    }

    public void setBase(EmpCustBaseBean base) {
        this.base = base;
    }

    public EmpCustIdentityBean getIdentification() {
        return identification;
    }

    public void setIdentification(EmpCustIdentityBean identification) {
        this.identification = identification;
    }

    public List<EmpBranceAreaBean> getBrandAreas() {
        return brandAreas;
    }

    public void setBrandAreas(List<EmpBranceAreaBean> brandAreas) {
        this.brandAreas = brandAreas;
    }

    public EmpInvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(EmpInvoiceBean invoice) {
        this.invoice = invoice;
    }
}
