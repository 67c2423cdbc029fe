/*
 * Describes a GET on order/salesmanOrders/materialSaleTun for a material and factory pair, with
 * the reply parsed as a ProductSelectListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ProductSelectListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DkSalesTunTask extends AbstractHttpTask<ProductSelectListBean> {

    public DkSalesTunTask(Context context, String materialId, String factoryId) {
        super(context);

        // materialId and factoryId are stored side by side, and this code fills in no default when
        // either is null.
        mDatas.put("materialId", materialId);
        mDatas.put("factoryId", factoryId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/materialSaleTun";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public ProductSelectListBean parse(String json) {
        return JSON.parseObject(json, ProductSelectListBean.class);
    }

}
