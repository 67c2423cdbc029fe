/*
 * Holds a list of FhFireStatioBean items. The getter returns the same list the setter received.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhFireStationListBean extends BaseBean {

    private List<FhFireStatioBean> list;

    public List<FhFireStatioBean> getList() {
        return list;
    }

    public void setList(List<FhFireStatioBean> list) {
        this.list = list;
    }
}
