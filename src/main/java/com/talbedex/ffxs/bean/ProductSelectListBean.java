package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Wraps a list of ProductSelectBean on top of BaseBean; the list is null until set.
 */
public class ProductSelectListBean extends BaseBean {

    private List<ProductSelectBean> list;

    public List<ProductSelectBean> getList() {
        return list;
    }

    public void setList(List<ProductSelectBean> list) {
        this.list = list;
    }
}
