package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Wraps a list of TihuoInfo on top of BaseBean; the list is null until set.
 */
public class TihuoHistoryListBean extends BaseBean {

    private List<TihuoInfo> list;

    public List<TihuoInfo> getList() {
        return list;
    }

    public void setList(List<TihuoInfo> list) {
        this.list = list;
    }
}
