/*
 * Requests a customer's payment options with a POST to account/getPayWay, sending custId. fastjson
 * parses the reply into AccountMoneyListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountMoneyListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountMoneyListTask extends AbstractHttpTask<AccountMoneyListBean> {

    public AccountMoneyListTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        // Uses ACCOUNTMONEY, which is account/getPayWay, not the LISTFORAPP path
        // account/listForApp.
        return HttpClientApi.ACCOUNTMONEY;
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public AccountMoneyListBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AccountMoneyListBean.class);
    }
}
