/*
 * Holds a list of FhProductBean lines, kept by reference so that edits to the items or the list
 * are shared with the caller.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhProductListBean extends BaseBean {

    private List<FhProductBean> list;

    public List<FhProductBean> getList() {
        return list;
    }

    public void setList(List<FhProductBean> list) {
        this.list = list;
    }
}
