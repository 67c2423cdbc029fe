/*
 * Wraps a list of AccountStatementBean entries; the getter returns the stored list itself, which
 * is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountStatementListBean extends BaseBean {

    private List<AccountStatementBean> list;

    public List<AccountStatementBean> getList() {
        return list;
    }

    public void setList(List<AccountStatementBean> list) {
        this.list = list;
    }
}
