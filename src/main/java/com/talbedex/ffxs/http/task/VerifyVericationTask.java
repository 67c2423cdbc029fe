/*
 * Checks a verification code by POSTing the mobile number and the code to users/verifyCode/verify
 * and returns the reply as a String.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class VerifyVericationTask extends AbstractHttpTask<String> {

    public VerifyVericationTask(Context context, String phone, String veriCode) {
        super(context);
        mDatas.put("mobile", phone);
        mDatas.put("verifyCode", veriCode);
    }

    @Override
    public String getUrl() {
        return "users/verifyCode/verify";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public String parse(String data) {
        // fastjson converts the JSON reply to a String rather than to a bean, so the caller
        // receives the value itself.
        return JSON.parseObject(data, String.class);
    }
}
