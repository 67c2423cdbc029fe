/*
 * Holds a list of FactoryBean items. The list reference is stored and returned without copying.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FactoryListBean extends BaseBean {

    private List<FactoryBean> list;

    public List<FactoryBean> getList() {
        return list;
    }

    public void setList(List<FactoryBean> list) {
        this.list = list;
    }
}
