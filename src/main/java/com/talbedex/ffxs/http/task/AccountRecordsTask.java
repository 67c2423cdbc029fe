/*
 * Sends a GET to custAccountInfos/records for one customer and returns one page of the reply as
 * AccountRecordsBean, parsed by fastjson.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AccountRecordsBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

// 按业务类型分页查询账户记录
public class AccountRecordsTask extends AbstractHttpTask<AccountRecordsBean> {

    public AccountRecordsTask(Context context, String custId, int page, int size, String serviceType, String childrenAccountType) {
        super(context);
        mDatas.put("custId", custId);
        // Paging ints are converted with String.valueOf, so page 1 and size 10 are sent as "1" and
        // "10". serviceType and childrenAccountType are passed through unchanged beside them.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        mDatas.put("serviceType", serviceType);
        mDatas.put("childrenAccountType", childrenAccountType);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.MINE_RECORDS;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public AccountRecordsBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AccountRecordsBean.class);
    }
}
