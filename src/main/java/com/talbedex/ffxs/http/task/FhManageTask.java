/*
 * Describes a paged GET on deliver/askSendRecords/list parsed into an FhManageListBean, the same
 * result type that CusFhManageTask reads from its own path.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhManageListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class FhManageTask extends AbstractHttpTask<FhManageListBean> {

    public FhManageTask(Context context, int page, int size) {
        super(context);

        // Only paging is stored, so page 1 with size 10 becomes "1" and "10". Unlike
        // CusFhManageTask, there is no name filter.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
    }

    @Override
    public String getUrl() {
        return "deliver/askSendRecords/list";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public FhManageListBean parse(String json) {
        return JSON.parseObject(json, FhManageListBean.class);
    }
}
