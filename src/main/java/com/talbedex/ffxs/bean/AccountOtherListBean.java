/*
 * Groups a list of AccountOtherInfoBean entries with a text amount and a text child account type.
 * getAccountInfos returns the same list object that setAccountInfos stored, so edits made through
 * either reference show in the bean, and the list is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountOtherListBean extends BaseBean {

    private String amount;
    private String childrenAccountType;
    private List<AccountOtherInfoBean> accountInfos;

    public String getChildrenAccountType() {
        return childrenAccountType;
    }

    public void setChildrenAccountType(String childrenAccountType) {
        this.childrenAccountType = childrenAccountType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<AccountOtherInfoBean> getAccountInfos() {
        return accountInfos;
    }

    public void setAccountInfos(List<AccountOtherInfoBean> accountInfos) {
        this.accountInfos = accountInfos;
    }
}
