/*
 * Carries the short credit summary for one sub-account type: available, repaid and outstanding
 * amounts, all held as unparsed strings behind plain getters and setters.
 */
package com.talbedex.ffxs.bean;

/**
 * 信用信息
 *
 */
public class CreditInfoBean extends BaseBean {
    /**
     * The same four properties appear in CreditDetailBean, which adds the account, limit, date and
     * customer details.
     */
    private String childrenAccountType;
    private String availableBalance;//可用额度
    private String alreadyRepayment;//已还款
    private String needPayment;//需还款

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
}
