/*
 * Holds a customer's data as plain fields: identity and licence details, contact numbers, an
 * address, three available amounts, two order counts, two string flags and a nested SalesInfo.
 * Each field has one getter and one setter that only read or assign it, so no value is derived
 * from another and setters can be called in any order. All fields except saleInfo are String,
 * which leaves the parsing of amounts, counts and flags to callers.
 */
package com.talbedex.ffxs.bean;

public class NewMineBean extends BaseBean {

    private String custId;
    private String custName;
    private String customerType;
    /**
     * accountAvailable, marginAvailable and rebateAvailable are independent amounts held as text,
     * and nothing here adds them up or checks that they are numeric.
     */
    private String accountAvailable;
    private String marginAvailable;
    private String rebateAvailable;
    /**
     * hasDeliveryOrder and needCheckAccount are Strings, not booleans, so callers decide by
     * comparing text and must handle null when a value is unset.
     */
    private String hasDeliveryOrder;
    private String needCheckAccount;
    private String legalPersonName;
    /**
     * legalPersonCertno and businessLicenceNo are kept exactly as set, with no format check.
     */
    private String legalPersonCertno;
    private String businessLicenceNo;
    private String phone;
    private String fax;
    private String mobile;
    private String detailedAddress;
    /**
     * The field is named saleInfo but typed SalesInfo, so its accessors are getSaleInfo and
     * setSaleInfo, and it is null until set and held by reference.
     */
    private SalesInfo saleInfo;
    /**
     * deliveryOrderNum and waitAuditOrderNum are counts held as text, and neither is kept in step
     * with hasDeliveryOrder.
     */
    private String deliveryOrderNum;
    private String waitAuditOrderNum;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getAccountAvailable() {
        return accountAvailable;
    }

    public void setAccountAvailable(String accountAvailable) {
        this.accountAvailable = accountAvailable;
    }

    public String getMarginAvailable() {
        return marginAvailable;
    }

    public void setMarginAvailable(String marginAvailable) {
        this.marginAvailable = marginAvailable;
    }

    public String getRebateAvailable() {
        return rebateAvailable;
    }

    public void setRebateAvailable(String rebateAvailable) {
        this.rebateAvailable = rebateAvailable;
    }

    public String getHasDeliveryOrder() {
        return hasDeliveryOrder;
    }

    public void setHasDeliveryOrder(String hasDeliveryOrder) {
        this.hasDeliveryOrder = hasDeliveryOrder;
    }

    public String getNeedCheckAccount() {
        return needCheckAccount;
    }

    public void setNeedCheckAccount(String needCheckAccount) {
        this.needCheckAccount = needCheckAccount;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonCertno() {
        return legalPersonCertno;
    }

    public void setLegalPersonCertno(String legalPersonCertno) {
        this.legalPersonCertno = legalPersonCertno;
    }

    public String getBusinessLicenceNo() {
        return businessLicenceNo;
    }

    public void setBusinessLicenceNo(String businessLicenceNo) {
        this.businessLicenceNo = businessLicenceNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public SalesInfo getSaleInfo() {
        return saleInfo;
    }

    public void setSaleInfo(SalesInfo saleInfo) {
        this.saleInfo = saleInfo;
    }

    public String getDeliveryOrderNum() {
        return deliveryOrderNum;
    }

    public void setDeliveryOrderNum(String deliveryOrderNum) {
        this.deliveryOrderNum = deliveryOrderNum;
    }

    public String getWaitAuditOrderNum() {
        return waitAuditOrderNum;
    }

    public void setWaitAuditOrderNum(String waitAuditOrderNum) {
        this.waitAuditOrderNum = waitAuditOrderNum;
    }
}
