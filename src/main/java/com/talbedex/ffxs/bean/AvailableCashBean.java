/*
 * Reply holding a list of AccountInfoBean, each an account with its service type, balance and
 * records.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AvailableCashBean extends BaseBean {

    private List<AccountInfoBean> accountInfos;

    public List<AccountInfoBean> getAccountInfos() {
        return accountInfos;
    }

    public void setAccountInfos(List<AccountInfoBean> accountInfos) {
        this.accountInfos = accountInfos;
    }
}
