/*
 * Wraps a single list of Acct entries, which stays null until setList stores the caller's list
 * reference.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineAcctBean extends BaseBean {
    private List<Acct> list;

    public List<Acct> getList() {
        return list;
    }

    public void setList(List<Acct> list) {
        this.list = list;
    }
}
