/*
 * Fetches the statement list for one accounting period with a GET to custInfos/accountChecking,
 * sending accountingPeriod and custNo. fastjson parses the reply into AccountStatementListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountStatementListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountStatementListTask extends AbstractHttpTask<AccountStatementListBean> {

    public AccountStatementListTask(Context context, String accountingPeriod, String custNo) {
        super(context);
        // accountingPeriod is sent as given, with no format check in this class, so the caller
        // must already supply the form the server expects.
        mDatas.put("accountingPeriod", accountingPeriod);
        mDatas.put("custNo", custNo);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.ACCOUNTSTATEMENT;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountStatementListBean parse(String jsonSource) {
        return JSON.parseObject(jsonSource, AccountStatementListBean.class);
    }
}
