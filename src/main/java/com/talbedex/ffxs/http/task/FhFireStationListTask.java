/*
 * Describes a GET on deliver/askSendRecords/receivers for one crmOrderId, and binds the reply to
 * an FhFireStationListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhFireStationListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class FhFireStationListTask extends AbstractHttpTask<FhFireStationListBean> {

    public FhFireStationListTask(Context context, String crmOrderId) {
        super(context);

        // The lookup key here is a crmOrderId, not an askSendRecordId as in the cancel and info
        // tasks. It is stored as given.
        mDatas.put("crmOrderId", crmOrderId);
    }

    @Override
    public String getUrl() {
        return "deliver/askSendRecords/receivers";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public FhFireStationListBean parse(String json) {
        return JSON.parseObject(json, FhFireStationListBean.class);
    }

}
