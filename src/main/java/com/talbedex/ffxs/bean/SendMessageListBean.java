/*
 * Holds a list of MessageInfo and a page number on top of BaseBean; it has no pages count.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class SendMessageListBean extends BaseBean {

    private List<MessageInfo> list;
    private int page;

    public List<MessageInfo> getList() {
        return list;
    }

    public void setList(List<MessageInfo> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
