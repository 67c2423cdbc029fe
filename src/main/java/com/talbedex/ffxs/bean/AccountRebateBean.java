/*
 * Reply holding a list of AccountRebateInfoBean entries, each with an available amount and a
 * locked amount.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountRebateBean extends BaseBean {

    private List<AccountRebateInfoBean> list;

    public List<AccountRebateInfoBean> getList() {
        return list;
    }

    public void setList(List<AccountRebateInfoBean> list) {
        this.list = list;
    }
}
