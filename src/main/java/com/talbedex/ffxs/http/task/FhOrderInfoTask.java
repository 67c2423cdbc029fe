/*
 * Describes a GET on deliver/askSendRecords/info that looks up one askSendRecordId and binds the
 * reply to an FhRecordsInfoBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhRecordsInfoBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class FhOrderInfoTask extends AbstractHttpTask<FhRecordsInfoBean> {

    public FhOrderInfoTask(Context context, String askSendRecordId) {
        super(context);

        // The id goes into mDatas rather than into the path. FhCancelTask uses the same key for
        // its cancel request.
        mDatas.put("askSendRecordId", askSendRecordId);
    }

    @Override
    public String getUrl() {
        return "deliver/askSendRecords/info";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public FhRecordsInfoBean parse(String json) {
        return JSON.parseObject(json, FhRecordsInfoBean.class);
    }
}
