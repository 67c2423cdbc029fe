/*
 * Holds a list of FactorySelectBean items. It is null until set and is never copied on get or set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FactorySelectListBean extends BaseBean {

    private List<FactorySelectBean> list;

    public List<FactorySelectBean> getList() {
        return list;
    }

    public void setList(List<FactorySelectBean> list) {
        this.list = list;
    }
}
