/*
 * Creates a pickup by POSTing a single note to "pickups" and reads back only the generic BaseBean
 * reply; QuhuoHistoryTask uses the same path with GET to list them.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class QuhuoTask extends AbstractHttpTask<BaseBean> {

    public QuhuoTask(Context context, String note) {
        super(context);
        mDatas.put("note", note);
    }

    @Override
    public String getUrl() {
        return "pickups";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String data) {
        return JSON.parseObject(data, BaseBean.class);
    }
}
