/*
 * Reply holding a list of AccountRebateDetailBean items. getList returns the stored list itself,
 * which is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountRebateDetailListBean extends BaseBean {

    private List<AccountRebateDetailBean> list;

    public List<AccountRebateDetailBean> getList() {
        return list;
    }

    public void setList(List<AccountRebateDetailBean> list) {
        this.list = list;
    }
}
