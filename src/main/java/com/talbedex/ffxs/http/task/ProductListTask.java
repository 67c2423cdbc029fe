/*
 * Issues a paged, filtered GET to materialProducts and decodes the reply into a ProductListBean.
 * The constructor puts page, size, brand, strain and keyword into mDatas.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ProductListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 列表数据获取
 *
 */
public class ProductListTask extends AbstractHttpTask<ProductListBean> {
    private String materialId;


    public ProductListTask(Context context, int page, int size, String brand, String strain, String keyword) {
        super(context);
        // page 1 and size 20 become "1" and "20".
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        // brand, strain and keyword are stored exactly as given, empty or not.
        mDatas.put("brand", brand);
        mDatas.put("strain", strain);
        mDatas.put("keyword", keyword);
    }

    @Override
    public String getUrl() {
        return "materialProducts";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public ProductListBean parse(String string) {
        return JSON.parseObject(string, ProductListBean.class);
    }

}
