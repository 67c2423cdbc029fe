/*
 * Carries one account balance as text, plus the status and message from BaseBean.
 */
package com.talbedex.ffxs.bean;

public class AccountOtherInfoBean extends BaseBean {

    private String accountBalance;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }
}
