/*
 * Reply holding a list of AccountOtherListBean items, plus the BaseBean status, message and error.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountOtherBean extends BaseBean {

    private List<AccountOtherListBean> list;

    public List<AccountOtherListBean> getList() {
        return list;
    }

    public void setList(List<AccountOtherListBean> list) {
        this.list = list;
    }
}
