/*
 * Loads the monthly detail of an account statement with a GET to custInfos/accountMonthInfo,
 * carrying accountId, month and custNo. fastjson parses the reply into AccountStatementInfoBean.
 * The statement list itself comes from AccountStatementListTask at custInfos/accountChecking.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountStatementInfoBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountStatementInfoTask extends AbstractHttpTask<AccountStatementInfoBean> {

    public AccountStatementInfoTask(Context context, String accountId, String month, String custNo) {
        super(context);
        mDatas.put("accountId", accountId);
        mDatas.put("month", month);
        mDatas.put("custNo", custNo);
    }

    @Override
    public String getUrl() {

        return HttpClientApi.ACCOUNTCONFIRMATIONDETAIL;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountStatementInfoBean parse(String jsonSource) {
        return JSON.parseObject(jsonSource, AccountStatementInfoBean.class);
    }
}
