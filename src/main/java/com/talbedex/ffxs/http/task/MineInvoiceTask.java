/*
 * Posts a customer id to invoice/list and decodes the JSON reply into a MineInvoiceBean. The
 * constructor's single mDatas entry is the whole request payload this class defines.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineInvoiceBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineInvoiceTask extends AbstractHttpTask<MineInvoiceBean> {

    public MineInvoiceTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }



    @Override
    public String getUrl() {
        return "invoice/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineInvoiceBean parse(String string) {
        // JSON keys map onto MineInvoiceBean properties by name.
        return JSON.parseObject(string, MineInvoiceBean.class);
    }
}
