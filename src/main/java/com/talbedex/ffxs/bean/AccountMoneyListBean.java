/*
 * Reply holding a list of AccountMoneyBean under its data field, which stays null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountMoneyListBean extends BaseBean {

    private List<AccountMoneyBean> data;

    public List<AccountMoneyBean> getData() {
        return data;
    }

    public void setData(List<AccountMoneyBean> data) {
        this.data = data;
    }
}
