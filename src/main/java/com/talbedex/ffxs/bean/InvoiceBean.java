/*
 * Carries invoice details as eight String fields: isInvoice, invoice type, company, taxpayer
 * identification number, company address, invoiceConpanyPhone, bank and account. It shares six
 * properties with EmpInvoiceBean and adds bank and account. Values are stored as given and start
 * null.
 */
package com.talbedex.ffxs.bean;

public class InvoiceBean extends BaseBean {

    /**
     * isInvoice is text rather than a boolean, so an unset field reads as null, not false.
     */
    private String isInvoice;
    private String invoiceType;
    private String invoiceCompany;
    private String taxpayerIdentificationNum;
    private String invoiceCompanyAddress;
    private String invoiceConpanyPhone;
    /**
     * bank and account are plain Strings with no format check, so any text is accepted, including
     * an empty string.
     */
    private String bank;
    private String account;

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCompany() {
        return invoiceCompany;
    }

    public void setInvoiceCompany(String invoiceCompany) {
        this.invoiceCompany = invoiceCompany;
    }

    public String getTaxpayerIdentificationNum() {
        return taxpayerIdentificationNum;
    }

    public void setTaxpayerIdentificationNum(String taxpayerIdentificationNum) {
        this.taxpayerIdentificationNum = taxpayerIdentificationNum;
    }

    public String getInvoiceCompanyAddress() {
        return invoiceCompanyAddress;
    }

    public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
        this.invoiceCompanyAddress = invoiceCompanyAddress;
    }

    public String getInvoiceConpanyPhone() {
        return invoiceConpanyPhone;
    }

    public void setInvoiceConpanyPhone(String invoiceConpanyPhone) {
        this.invoiceConpanyPhone = invoiceConpanyPhone;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
