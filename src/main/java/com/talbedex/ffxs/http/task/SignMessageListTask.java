/*
 * Sends a PUT for one app message to its own path, appMessages/ plus the message number, with no
 * parameters in mDatas, and reads a BaseBean reply.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class SignMessageListTask extends AbstractHttpTask<BaseBean> {

    String messageNo;

    public SignMessageListTask(Context context, String messageNo) {
        super(context);
        this.messageNo = messageNo;
    }

    @Override
    public String getUrl() {
        // A null messageNo yields "appMessages/null" through string concatenation.
        return "appMessages/" + messageNo;
    }

    @Override
    public Method getMethod() {
        return Method.PUT;
    }

    @Override
    public BaseBean parse(String data) {
        return JSON.parseObject(data, BaseBean.class);
    }
}
