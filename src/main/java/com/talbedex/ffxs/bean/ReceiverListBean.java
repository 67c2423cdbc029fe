package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Wraps a list of ReceiverBean on top of BaseBean; the list is null until set.
 */
public class ReceiverListBean extends BaseBean {

    private List<ReceiverBean> list;

    public List<ReceiverBean> getList() {
        return list;
    }

    public void setList(List<ReceiverBean> list) {
        this.list = list;
    }
}
