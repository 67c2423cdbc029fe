/*
 * Asks the server by POST to send a verification code to the given mobile number;
 * VerifyVericationTask posts the same mobile key together with the code to
 * users/verifyCode/verify.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class SendVericationTask extends AbstractHttpTask<String> {

    public SendVericationTask(Context context, String phone) {
        super(context);
        mDatas.put("mobile", phone);
    }

    @Override
    public String getUrl() {
        return "users/verifyCode";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public String parse(String data) {
        return JSON.parseObject(data, String.class);
    }
}
