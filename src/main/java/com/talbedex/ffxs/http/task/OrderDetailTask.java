/*
 * Posts an order id to order/orderDetail and decodes the reply into an OrderDetailBean. Unlike
 * MineOrdersDetailTask, the id travels in mDatas rather than in the URL path.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.OrderDetailBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 订单详情
 */
public class OrderDetailTask extends AbstractHttpTask<OrderDetailBean> {

    public OrderDetailTask(Context context, String orderId) {
        super(context);
        // The id is sent under the key "orderId".
        mDatas.put("orderId", orderId);
    }


    @Override
    public String getUrl() {
        return "order/orderDetail";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public OrderDetailBean parse(String string) {
        return JSON.parseObject(string, OrderDetailBean.class);
    }
}
