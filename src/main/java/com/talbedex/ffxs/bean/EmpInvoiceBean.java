/*
 * Carries invoice details as six String fields: the isInvoice flag, invoice type, company name,
 * taxpayer identification number, invoiceConpanyPhone and company address. It has the same six
 * properties as InvoiceBean but lacks that class's bank and account fields. Values pass through
 * unchanged and start null.
 */
package com.talbedex.ffxs.bean;

public class EmpInvoiceBean extends BaseBean {

    /**
     * isInvoice is a String rather than a boolean, so callers compare its text. An unset field
     * reads as null, which differs from any explicit value.
     */
    private String isInvoice;
    private String invoiceType;
    private String invoiceCompany;
    private String taxpayerIdentificationNum;
    private String invoiceConpanyPhone;
    private String invoiceCompanyAddress;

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

    public String getInvoiceConpanyPhone() {
        return invoiceConpanyPhone;
    }

    public void setInvoiceConpanyPhone(String invoiceConpanyPhone) {
        this.invoiceConpanyPhone = invoiceConpanyPhone;
    }

    public String getInvoiceCompanyAddress() {
        return invoiceCompanyAddress;
    }

    public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
        this.invoiceCompanyAddress = invoiceCompanyAddress;
    }
}
