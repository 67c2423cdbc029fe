/*
 * Describes a GET on order/salesmanOrders/ticketInfo that passes one custId through mDatas and
 * binds the reply to a TicketSBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.TicketSBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 票据信息
 */
public class DkTicketTask extends AbstractHttpTask<TicketSBean> {

    public DkTicketTask(Context context, String custId) {
        super(context);

        // The customer id is the only parameter, and nothing else narrows the request.
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/ticketInfo";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public TicketSBean parse(String json) {
        return JSON.parseObject(json, TicketSBean.class);
    }
}
