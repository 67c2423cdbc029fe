/*
 * Reply holding a list of BigClassBean category entries, each with an id and a level name.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class BigClasssBean extends BaseBean {

    private List<BigClassBean> list;

    public List<BigClassBean> getList() {
        return list;
    }

    public void setList(List<BigClassBean> list) {
        this.list = list;
    }
}
