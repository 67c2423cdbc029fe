/*
 * Reply holding a list of CreditChildrenBean items, plus the status, message and error from
 * BaseBean.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class CreditChildrenListBean extends BaseBean {

    private List<CreditChildrenBean> list;

    public List<CreditChildrenBean> getList() {
        return list;
    }

    public void setList(List<CreditChildrenBean> list) {
        this.list = list;
    }
}
