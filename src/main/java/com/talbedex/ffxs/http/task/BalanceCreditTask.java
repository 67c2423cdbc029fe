/*
 * Describes a GET request for a customer's available credit: the constructor stores custId in the
 * inherited mDatas map, getUrl and getMethod name the endpoint and verb, and parse binds the
 * response JSON to a BalanceCreditBean with fastjson.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BalanceCreditBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class BalanceCreditTask extends AbstractHttpTask<BalanceCreditBean> {

    public BalanceCreditTask(Context context, String custId) {
        super(context);

        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "custAccountInfos/availableCredit";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }


    @Override
    public BalanceCreditBean parse(String json) {
        return JSON.parseObject(json, BalanceCreditBean.class);
    }

}
