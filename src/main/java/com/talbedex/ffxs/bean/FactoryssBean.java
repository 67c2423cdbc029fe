/*
 * Holds a list of FactorysBean entries, stored and returned by reference and null until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FactoryssBean extends BaseBean {

    private List<FactorysBean> list;

    public List<FactorysBean> getList() {
        return list;
    }

    public void setList(List<FactorysBean> list) {
        this.list = list;
    }
}
