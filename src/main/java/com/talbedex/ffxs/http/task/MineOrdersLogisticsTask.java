/*
 * Issues a GET for an order's delivery details and decodes the reply into an OrderDeliveryBean. It
 * builds the same path and uses the same reply type as MineOrdersDeliveryInfoTask, with the id
 * carried in the path.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.OrderDeliveryBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取订单物流信息
 *
 */
public class MineOrdersLogisticsTask extends AbstractHttpTask<OrderDeliveryBean> {

    private String orderId;

    public MineOrdersLogisticsTask(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    public String getUrl() {
        // For orderId "55" this yields "ordOrders/55/deliveryInfo".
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
