/*
 * Fetches custAccountInfos/other for one customer with a GET whose only parameter is custId, then
 * maps the JSON reply onto AccountOtherBean through fastjson. The constructor is the only place in
 * this class that adds request data.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountOtherBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountOtherTask extends AbstractHttpTask<AccountOtherBean> {

    public AccountOtherTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_OTHER;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountOtherBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AccountOtherBean.class);
    }
}
