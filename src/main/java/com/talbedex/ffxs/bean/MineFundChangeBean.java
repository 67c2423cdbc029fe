/*
 * Wraps a list of FundChange entries, where setList keeps the caller's reference and getList
 * returns it unchanged.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineFundChangeBean extends BaseBean {

    private List<FundChange> list;

    public List<FundChange> getList() {
        return list;
    }

    public void setList(List<FundChange> list) {
        this.list = list;
    }
}
