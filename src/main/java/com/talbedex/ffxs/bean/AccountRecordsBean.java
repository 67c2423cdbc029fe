/*
 * Reply holding a list of RecordsBean, the same item type that AccountInfoBean keeps as its
 * records.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountRecordsBean extends BaseBean {

    private List<RecordsBean> list;

    public List<RecordsBean> getList() {
        return list;
    }

    public void setList(List<RecordsBean> list) {
        this.list = list;
    }
}
