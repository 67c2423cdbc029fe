/*
 * Holds a list of DkOrderBean items. The list is stored and returned by reference without copying,
 * and it is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class DkOrderListBean extends BaseBean {

    private List<DkOrderBean> list;

    public List<DkOrderBean> getList() {
        return list;
    }

    public void setList(List<DkOrderBean> list) {
        this.list = list;
    }
}
