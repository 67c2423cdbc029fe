/*
 * Describes a POST to deliver/askSendRecords/cancel with one askSendRecordId in mDatas, reading
 * the reply as a BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class FhCancelTask extends AbstractHttpTask<BaseBean> {

    public FhCancelTask(Context context, String askSendRecordId) {
        super(context);

        // FhOrderInfoTask stores the same askSendRecordId key, but against the info path.
        mDatas.put("askSendRecordId", askSendRecordId);
    }

    @Override
    public String getUrl() {
        return "deliver/askSendRecords/cancel";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String json) {
        return JSON.parseObject(json, BaseBean.class);
    }
}
