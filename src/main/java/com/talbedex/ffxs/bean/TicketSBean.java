/*
 * Holds a total as text and a list of TicketBean; total is set on its own, not computed from the
 * list.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class TicketSBean extends BaseBean {

    private String total;
    private List<TicketBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<TicketBean> getList() {
        return list;
    }

    public void setList(List<TicketBean> list) {
        this.list = list;
    }
}
