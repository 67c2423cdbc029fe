/*
 * Requests one page of products for a customer as a POST, sending page, size, keyword, customer,
 * factory and library filters as form values, and turns the reply into a ProductSelectListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ProductSelectListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class ProductSelectTask extends AbstractHttpTask<ProductSelectListBean> {

    public ProductSelectTask(Context context, int page, int size, String custId,
                             String keyword, String factoryId, String libId) {
        super(context);
        // Page and size are ints turned into decimal strings, so page 2 with size 20 sends "2" and
        // "20"; the other four values go in unchanged.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        mDatas.put("keyword", keyword);
        mDatas.put("custId", custId);
        mDatas.put("factoryId", factoryId);
        mDatas.put("libId", libId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/getProductList";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public ProductSelectListBean parse(String data) {
        return JSON.parseObject(data, ProductSelectListBean.class);
    }
}
