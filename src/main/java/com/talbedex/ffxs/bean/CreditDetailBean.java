/*
 * Holds one credit account's detail as a flat set of string properties, each read and written
 * through its own getter and setter with no checks or conversion. Amounts such as the balances,
 * approved amount and rate, and all dates, are kept as text exactly as supplied, so any
 * arithmetic, comparison or date handling falls to the caller after parsing. The first four credit
 * properties share their names and types with those of CreditInfoBean, which carries only that
 * summary part.
 */
package com.talbedex.ffxs.bean;

public class CreditDetailBean extends BaseBean {

    /**
     * Every field starts as null until its setter runs, so code reading any property must allow
     * for null.
     */
    private String accountId;
    private String childrenAccountType;
    private String availableBalance;//可用额度
    private String alreadyRepayment;//已还款
    private String needPayment;//需还款
    private String approvedAmount;//核定额度
    /**
     * The begin, end and repay dates are plain strings, so comparing them as text orders them
     * correctly only when every value uses the same fixed-width format.
     */
    private String beginDate;//起始日期
    private String endDate;//截止日期
    private String repayDate;//最晚还款日期
    private String serviceType;//业务类型
    private String custName;//客户名称
    private String saleCompany;//销售公司
    /**
     * No unit or format is fixed here, so whether the rate is a fraction or a percentage depends
     * on whoever sets it.
     */
    private String rate;
    private String inputDate;//录入日期

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getChildrenAccountType() {
        return childrenAccountType;
    }

    public void setChildrenAccountType(String childrenAccountType) {
        this.childrenAccountType = childrenAccountType;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getAlreadyRepayment() {
        return alreadyRepayment;
    }

    public void setAlreadyRepayment(String alreadyRepayment) {
        this.alreadyRepayment = alreadyRepayment;
    }

    public String getNeedPayment() {
        return needPayment;
    }

    public void setNeedPayment(String needPayment) {
        this.needPayment = needPayment;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSaleCompany() {
        return saleCompany;
    }

    public void setSaleCompany(String saleCompany) {
        this.saleCompany = saleCompany;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }
}
