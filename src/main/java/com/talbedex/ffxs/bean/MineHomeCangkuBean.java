/*
 * Wraps a list of Chuangku entries, which stays null until setList stores the caller's list
 * reference.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineHomeCangkuBean extends BaseBean {
    private List<Chuangku> list;


    public List<Chuangku> getList() {
        return list;
    }

    public void setList(List<Chuangku> list) {
        this.list = list;
    }
}
