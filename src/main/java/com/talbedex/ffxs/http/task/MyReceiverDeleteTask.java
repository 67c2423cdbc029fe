/*
 * Posts a receiver id to order/receivers/delete and decodes the JSON reply into an AddAddressBean.
 * The single parameter is set in the constructor.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 删除收货地址
 *
 */
public class MyReceiverDeleteTask extends AbstractHttpTask<AddAddressBean> {

    public MyReceiverDeleteTask(Context ctx, String receiverId) {
        super(ctx);
        // The key must be "receiverId". It is the only data this request adds.
        mDatas.put("receiverId", receiverId);
    }

    @Override
    public String getUrl() {
        return "order/receivers/delete";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public AddAddressBean parse(String str) {
        return JSON.parseObject(str, AddAddressBean.class);
    }
}
