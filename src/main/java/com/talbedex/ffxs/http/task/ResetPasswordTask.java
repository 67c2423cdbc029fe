/*
 * Resets a user's password by POSTing the new password, the verification code, the mobile number
 * and the customer id, and returns the reply as a String.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.utils.Base64;

public class ResetPasswordTask extends AbstractHttpTask<String> {

    public ResetPasswordTask(Context context, String newPassword, String verifyCode, String mobile, String custId) {
        super(context);
        // The password's bytes in the platform default charset are Base64-encoded before sending;
        // a null password throws NullPointerException here, during construction.
        mDatas.put("newPassword", Base64.encode(newPassword.getBytes()));
        mDatas.put("verifyCode", verifyCode);
        mDatas.put("mobile", mobile);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "users/resetPassword";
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
