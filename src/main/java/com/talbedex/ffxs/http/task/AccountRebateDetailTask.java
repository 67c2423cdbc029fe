/*
 * Pages through fund-transaction flows for one customer with a GET to fundTranDetailFlows. It
 * sends custId, fundType and the paging values, and the reply is parsed into
 * AccountRebateDetailListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountRebateDetailListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AccountRebateDetailTask extends AbstractHttpTask<AccountRebateDetailListBean> {

    public AccountRebateDetailTask(Context context, String custId, int page, int size, String fundType) {
        super(context);
        // page and size arrive as ints and are converted with String.valueOf, so page 2 and size
        // 20 are stored as "2" and "20", as text like the other entries.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        mDatas.put("fundType", fundType);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_FUNDTRANDETAILFLOWS;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountRebateDetailListBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AccountRebateDetailListBean.class);
    }
}
