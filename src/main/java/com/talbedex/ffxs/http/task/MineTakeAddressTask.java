/*
 * Posts a customer id to receiver/list and decodes the JSON reply into a MineTakeAddressBean. The
 * only parameter is custId, added when the task is built.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineTakeAddressBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineTakeAddressTask extends AbstractHttpTask<MineTakeAddressBean> {

    public MineTakeAddressTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }


    @Override
    public String getUrl() {
        return "receiver/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineTakeAddressBean parse(String string) {
        // JSON keys fill MineTakeAddressBean properties with matching names.
        return JSON.parseObject(string, MineTakeAddressBean.class);
    }
}
