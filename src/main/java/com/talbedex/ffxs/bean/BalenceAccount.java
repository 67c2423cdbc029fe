/*
 * Describes one sub-account with text identifiers and dates, six double amounts and an int day
 * count, each behind one plain getter and setter. No value is parsed, checked or derived: dates
 * stay strings, and the amounts are not tied to one another. Numbers start at 0 and text at null,
 * so a missing amount reads the same as zero. CreditChildrenBean holds several same-named amounts
 * as Strings instead, so moving values between the two needs conversion.
 */
package com.talbedex.ffxs.bean;

/***
 * @Description: 各二级子账户
 */
public class BalenceAccount extends BaseBean {
    /**账户名
     */
    private String accountId;
    /**价格批次
     */
    private String priceBatch;
    /**客户名称，字符串
     */
    private String custName;
    /**开始日期
     */
    private String beginDate;
    /**结算日期
     */
    private String endDate;

    /**
     * No allowed set of values is enforced; comparisons must use equals, as for any String.
     */
    private String accountType;

    /**
     * Repay and input dates are plain text with no parsing, so their format is whatever the source
     * supplied.
     */
    private String repayDate;

    private String inputDate;

    private String childrenAccountType;

    /**
     * Each amount is independent: setting approvedAmount to 1000 and amountSpent to 400 leaves
     * availableBalance unchanged, as no difference is computed here.
     */
    private double amountSpent;

    private double availableBalance;

    private double lockAmount;

    private double approvedAmount;

    private double alreadyRepayment;

    private double needPayment;


    /**
     * Starts at 0 when unset, so an absent count looks like zero days; negative values are
     * accepted as given.
     */
    private int toEndDays;

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPriceBatch() {
        return priceBatch;
    }

    public void setPriceBatch(String priceBatch) {
        this.priceBatch = priceBatch;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getChildrenAccountType() {
        return childrenAccountType;
    }

    public void setChildrenAccountType(String childrenAccountType) {
        this.childrenAccountType = childrenAccountType;
    }

    public double getAmountSpent() {
        return amountSpent;
    }

    public void setAmountSpent(double amountSpent) {
        this.amountSpent = amountSpent;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(double lockAmount) {
        this.lockAmount = lockAmount;
    }

    public double getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public double getAlreadyRepayment() {
        return alreadyRepayment;
    }

    public void setAlreadyRepayment(double alreadyRepayment) {
        this.alreadyRepayment = alreadyRepayment;
    }

    public double getNeedPayment() {
        return needPayment;
    }

    public void setNeedPayment(double needPayment) {
        this.needPayment = needPayment;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Returns the int as stored; no date arithmetic over beginDate or endDate takes place.
     */
    public int getToEndDays() {
        return toEndDays;
    }

    public void setToEndDays(int toEndDays) {
        this.toEndDays = toEndDays;
    }
}
