/*
 * Wraps a list of MyReciverBean on top of BaseBean; the list is null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MyReciverListBean extends BaseBean {

    private List<MyReciverBean> list;

    public List<MyReciverBean> getList() {
        return list;
    }

    public void setList(List<MyReciverBean> list) {
        this.list = list;
    }
}
