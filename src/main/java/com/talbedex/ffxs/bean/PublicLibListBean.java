package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Wraps a list of PublicLibBean on top of BaseBean; the list is null until set.
 */
public class PublicLibListBean extends BaseBean {

    private List<PublicLibBean> list;

    public List<PublicLibBean> getList() {
        return list;
    }

    public void setList(List<PublicLibBean> list) {
        this.list = list;
    }
}
