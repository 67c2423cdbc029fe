/*
 * Reads a customer's rebate figures with a GET to custAccountInfos/rebate, sending only custId,
 * and maps the reply onto AccountRebateBean through fastjson. The detail list is requested
 * separately by AccountRebateDetailTask, which calls fundTranDetailFlows instead.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountRebateBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountRebateTask extends AbstractHttpTask<AccountRebateBean> {

    public AccountRebateTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_REBATE;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountRebateBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AccountRebateBean.class);
    }
}
