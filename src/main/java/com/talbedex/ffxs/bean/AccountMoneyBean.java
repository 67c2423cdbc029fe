/*
 * One sub-account with its id, its children account type and its available balance.
 */
package com.talbedex.ffxs.bean;

public class AccountMoneyBean extends BaseBean {

    private String accountId;
    private String childrenAccountType;
    /**
     * Kept as a double, so a sum of several balances can show binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double availableBalance;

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

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }
}
