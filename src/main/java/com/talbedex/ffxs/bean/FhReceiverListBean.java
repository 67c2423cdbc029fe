/*
 * Holds a list of FhReceiverBean records, set and returned as the same reference.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhReceiverListBean extends BaseBean {

    private List<FhReceiverBean> list;

    public List<FhReceiverBean> getList() {
        return list;
    }

    public void setList(List<FhReceiverBean> list) {
        this.list = list;
    }
}
