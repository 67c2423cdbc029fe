/*
 * Sends an account-confirmation reply as a POST to custInfos/accountConfirmation, with the five
 * constructor arguments stored in mDatas under keys of the same names.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountConfirmationTask extends AbstractHttpTask<String> {
    public AccountConfirmationTask(Context context, String accord, String accountId,
                                   String note, String balance, String nonAmount) {
        super(context);
        mDatas.put("accord", accord);
        mDatas.put("accountId", accountId);
        mDatas.put("note", note);
        mDatas.put("balance", balance);
        mDatas.put("nonAmount", nonAmount);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.ACCOUNTCONFIRMATION;
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public String parse(String jsonSource) {
        // The result type is String rather than a bean class, which matches the
        // AbstractHttpTask<String> type argument of this task.
        return JSON.parseObject(jsonSource, String.class);
    }
}
