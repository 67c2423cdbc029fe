/*
 * Posts the selected shopping-cart ids and the customer id to order/submitForApp and decodes the
 * reply into a PayResultBean. Both values are put in mDatas by the constructor.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.PayResultBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 支付金额
 *
 */
public class PayMoneyTask extends AbstractHttpTask<PayResultBean> {

    public PayMoneyTask(Context ctx, String custId, String arraySelectShopcartId) {
        super(ctx);

        // All selected ids go as one string under the key "ids[]". The caller must supply them
        // already joined in the form the server reads.
        mDatas.put("ids[]", arraySelectShopcartId);
        // custId is sent under the key "userId".
        mDatas.put("userId", custId);
    }

    @Override
    public String getUrl() {

        return "order/submitForApp";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public PayResultBean parse(String str) {
        return JSON.parseObject(str, PayResultBean.class);
    }

}
