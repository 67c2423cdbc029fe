package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Wraps a list of StockPruductBean on top of BaseBean; the list is null until set.
 */
public class StockProductsBean extends BaseBean {

    private List<StockPruductBean> list;

    public List<StockPruductBean> getList() {
        return list;
    }

    public void setList(List<StockPruductBean> list) {
        this.list = list;
    }
}
