/*
 * Describes one child account entry as eight String properties behind plain accessors, with no
 * parsing or checks. Amounts, the end date and the overdue day count are all text, so any sum,
 * comparison or sort must first convert them, and a field never set reads as null.
 */
package com.talbedex.ffxs.bean;

public class CreditChildrenBean extends BaseBean {

    private String accountId;
    private String childrenAccountType;
    /**
     * Held as text, unlike the double of the same name in BalenceAccount, so "1000" and "1000.00"
     * compare unequal as strings though they are numerically equal.
     */
    private String availableBalance;
    private String alreadyRepayment;
    private String needPayment;
    private String endDate;
    /**
     * A text day count; ordering it as a string puts "10" before "9", so numeric sorting needs
     * parsing.
     */
    private String overdays;
    private String approvedAmount;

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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOverdays() {
        return overdays;
    }

    public void setOverdays(String overdays) {
        this.overdays = overdays;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }
}
