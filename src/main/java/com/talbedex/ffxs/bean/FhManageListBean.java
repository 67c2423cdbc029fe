/*
 * Holds a list of FhManageBean items. It is null until set and is passed through without copying.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhManageListBean extends BaseBean {

    private List<FhManageBean> list;

    public List<FhManageBean> getList() {
        return list;
    }

    public void setList(List<FhManageBean> list) {
        this.list = list;
    }
}
