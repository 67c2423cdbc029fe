/*
 * Holds a list of NewProductBean and a page number; unlike NewNearBuyProductBean it has no pages
 * count.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ProductListBean extends BaseBean {

    private List<NewProductBean> list;
    private int page;

    public List<NewProductBean> getList() {
        return list;
    }

    public void setList(List<NewProductBean> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
