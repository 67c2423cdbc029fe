/*
 * Reads a customer's available cash balance with a GET to custAccountInfos/availableCash, sending
 * custId, and parses the reply into AvailableCashBean with fastjson. BalanceChengduiTask uses the
 * same bean for the acceptance balance, so a change to that bean affects both tasks.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AvailableCashBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class BalanceAccountTask extends AbstractHttpTask<AvailableCashBean> {

    public BalanceAccountTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_AVAILABLECASH;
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
