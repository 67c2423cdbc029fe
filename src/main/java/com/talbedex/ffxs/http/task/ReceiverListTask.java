/*
 * Gets the receivers for one customer by GET, with custId as the only parameter, and parses the
 * reply into a ReceiverListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ReceiverListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class ReceiverListTask extends AbstractHttpTask<ReceiverListBean> {

    public ReceiverListTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/receiverList";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public ReceiverListBean parse(String data) {
        return JSON.parseObject(data, ReceiverListBean.class);
    }
}
