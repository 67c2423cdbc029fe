/*
 * Wraps a list of PayTypeSelectBean options on top of BaseBean; the list is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class PayTypeSelectListBean extends BaseBean {

    private List<PayTypeSelectBean> list;

    public List<PayTypeSelectBean> getList() {
        return list;
    }

    public void setList(List<PayTypeSelectBean> list) {
        this.list = list;
    }
}
