/*
 * Reads a customer's available acceptance balance with a GET to
 * custAccountInfos/availableAcceptance, sending custId. The reply is parsed into
 * AvailableCashBean, the same bean BalanceAccountTask uses for the cash balance, so its fields
 * serve both replies.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AvailableCashBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class BalanceChengduiTask extends AbstractHttpTask<AvailableCashBean> {

    public BalanceChengduiTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_AVAILABLEACCEPTANCE;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AvailableCashBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AvailableCashBean.class);
    }
}
