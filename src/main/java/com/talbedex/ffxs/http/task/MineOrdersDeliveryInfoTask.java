/*
 * Issues a GET for one order's delivery details and decodes the reply into an OrderDeliveryBean.
 * The order id is kept in a field and placed in the URL path, not in mDatas.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.OrderDeliveryBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取物流信息
 *
 */
public class MineOrdersDeliveryInfoTask extends
        AbstractHttpTask<OrderDeliveryBean> {

    private String orderId;

    public MineOrdersDeliveryInfoTask(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    public String getUrl() {
        // For orderId "123" this gives "ordOrders/123/deliveryInfo". A null id is concatenated as
        // the text "null".
        return "ordOrders/" + orderId + "/deliveryInfo";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public OrderDeliveryBean parse(String str) {
        return JSON.parseObject(str, OrderDeliveryBean.class);
    }
}
