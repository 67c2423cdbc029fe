/*
 * Posts a customer id to the ledger list path and decodes the JSON reply into a MineAcctBean. The
 * constructor stores custId in mDatas, the only parameter this request adds.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineAcctBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineHomeAcctTask extends AbstractHttpTask<MineAcctBean> {
    public MineHomeAcctTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }


    @Override
    public String getUrl() {
        return "acctbackup/ledgerList";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineAcctBean parse(String string) {
        // fastjson copies each JSON key onto the MineAcctBean property of the same name.
        return JSON.parseObject(string, MineAcctBean.class);
    }
}
