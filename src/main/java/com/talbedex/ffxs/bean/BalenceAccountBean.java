/*
 * Wraps a list of BalenceAccount entries; the getter returns the stored list itself, which is null
 * until set.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class BalenceAccountBean extends BaseBean {
    private List<BalenceAccount> list;

    public List<BalenceAccount> getList() {
        return list;
    }

    public void setList(List<BalenceAccount> list) {
        this.list = list;
    }
}
