/*
 * Describes a GET for one credit account's details, where the account id becomes part of the path
 * rather than a parameter, and parses the reply into a CreditDetailBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.CreditDetailBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class CreditDetailTask extends AbstractHttpTask<CreditDetailBean> {

    private String accountId;

    public CreditDetailTask(Context context, String accountId) {
        super(context);

        this.accountId = accountId;
    }

    @Override
    public String getUrl() {
        // This is plain concatenation: accountId "A1" gives custAccountInfos/availableCredit/A1
        // with no escaping, and a null id becomes the text null.
        return "custAccountInfos/availableCredit/" + accountId;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }


    @Override
    public CreditDetailBean parse(String json) {
        return JSON.parseObject(json, CreditDetailBean.class);
    }

}
