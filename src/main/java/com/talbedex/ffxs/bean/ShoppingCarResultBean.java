/*
 * Holds one page of ProductBean items with pageNum, pages and total counts on top of BaseBean.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ShoppingCarResultBean extends BaseBean {

    /**
     * Named pageNum here, where the other list beans use page.
     */
    private int pageNum;
    private int pages;
    /**
     * Set independently of the list; it is not derived from list.size().
     */
    private int total;
    private List<ProductBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProductBean> getList() {
        return list;
    }

    public void setList(List<ProductBean> list) {
        this.list = list;
    }
}
