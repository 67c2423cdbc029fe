/*
 * Posts a customer id to order/salesmanOrders/custAccount and decodes the reply into a
 * PayTypeSelectListBean. The constructor adds custId, the only parameter.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.PayTypeSelectListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 支付方式选择
 *
 */
public class PayTypeSelectTask extends AbstractHttpTask<PayTypeSelectListBean> {

    public PayTypeSelectTask(Context ctx, String custId) {
        super(ctx);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/custAccount";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public PayTypeSelectListBean parse(String str) {
        // fastjson fills PayTypeSelectListBean properties from JSON keys of the same name.
        return JSON.parseObject(str, PayTypeSelectListBean.class);
    }

}
