/*
 * Holds the identification part of a customer record as seen by an employee: certification number,
 * level, service contact, type, sales organisation and sales company. Each value is a string with
 * a plain getter and setter. EmpCustomBean carries one instance of this class under
 * identification.
 */
package com.talbedex.ffxs.bean;

public class EmpCustIdentityBean extends BaseBean {

    /**
     * The field and its accessors keep the spelling indentify, so any mapping by property name
     * must use indentifyId exactly as written.
     */
    private String indentifyId;//认证号
    private String customerLevel;//客户等级
    private String customerService;//客户服务专员
    private String customerType;//客户类型
    private String salesOrg;//销售组织
    private String salesCompany;//销售公司

    public String getIndentifyId() {
        return indentifyId;
    }

    public void setIndentifyId(String indentifyId) {
        this.indentifyId = indentifyId;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getSalesOrg() {
        return salesOrg;
    }

    public void setSalesOrg(String salesOrg) {
        this.salesOrg = salesOrg;
    }

    public String getSalesCompany() {
        return salesCompany;
    }

    public void setSalesCompany(String salesCompany) {
        this.salesCompany = salesCompany;
    }
}
