/*
 * Holds a list of FhTransportBean items, passed through by reference with no checks.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhTransportListBean extends BaseBean {

    private List<FhTransportBean> list;

    public List<FhTransportBean> getList() {
        return list;
    }

    public void setList(List<FhTransportBean> list) {
        this.list = list;
    }
}
