/*
 * Holds one page of MineOrderBean rows together with the current page number and the page count,
 * on top of whatever BaseBean carries.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineOrderListBean extends BaseBean {

    /**
     * Null until setList is called; setList keeps the caller's list reference rather than copying
     * it.
     */
    private List<MineOrderBean> list;
    private int page;
    /**
     * Like page, an int that stays 0 until set.
     */
    private int pages;

    public List<MineOrderBean> getList() {
        return list;
    }

    public void setList(List<MineOrderBean> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
