/*
 * Holds a list of FhShipBasesBean items. No copy is made on get or set, and the list is null until
 * set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhShipBasesListBean extends BaseBean {

    private List<FhShipBasesBean> list;

    public List<FhShipBasesBean> getList() {
        return list;
    }

    public void setList(List<FhShipBasesBean> list) {
        this.list = list;
    }
}
