/*
 * Issues a GET for one product, named by its material id in the path, and decodes the reply into a
 * ProductDetailBean. The id is kept in a field until getUrl reads it.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 产品详情获取
 *
 */
public class ProductDetailTask extends AbstractHttpTask<ProductDetailBean> {
    private String materialId;


    public ProductDetailTask(Context context, String materialId) {
        super(context);
        // The id goes into the path rather than mDatas, so the request has no parameters of its
        // own.
        this.materialId = materialId;
    }

    @Override
    public String getUrl() {
        // For materialId "M100" the path is "materialProducts/M100". A null id becomes
        // "materialProducts/null".
        return "materialProducts/" + materialId;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public ProductDetailBean parse(String string) {
        return JSON.parseObject(string, ProductDetailBean.class);
    }

}
