/*
 * Describes a DELETE on appMessages/ followed by a message number, and reads the reply as a
 * BaseBean. It puts nothing in mDatas.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DelectMessageListTask extends AbstractHttpTask<BaseBean> {

    String messageNo;

    public DelectMessageListTask(Context context, String messageNo) {
        super(context);

        this.messageNo = messageNo;
    }

    @Override
    public String getUrl() {
        // The message number is appended to the path as is, so messageNo "7" gives appMessages/7.
        return "appMessages/" + messageNo;
    }

    @Override
    public Method getMethod() {
        return Method.DELETE;
    }

    @Override
    public BaseBean parse(String json) {
        return JSON.parseObject(json, BaseBean.class);
    }

}
