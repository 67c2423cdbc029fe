/*
 * Describes a POST to order/batchDelOrder that holds one order id under an array-style key, with
 * the reply parsed as a BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 删除订单
 */
public class DeletOrderTask extends AbstractHttpTask<BaseBean> {

    public DeletOrderTask(Context context, String orderId) {
        super(context);

        // Although the path says batch, only one orderId string is stored, under the literal key
        // orderId[].
        mDatas.put("orderId[]", orderId);
    }

    @Override
    public String getUrl() {
        return "order/batchDelOrder";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String json) {
        return JSON.parseObject(json, BaseBean.class);
    }

}
