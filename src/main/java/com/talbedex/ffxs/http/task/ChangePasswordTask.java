/*
 * Describes a PUT to users/password that carries the access token and the old and new passwords in
 * mDatas, and reads the reply as a plain BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**修改密码
 */
public class ChangePasswordTask extends AbstractHttpTask<BaseBean>{

    public ChangePasswordTask(Context context, String accessToken, String oldPwd, String newPwd) {
        super(context);

        mDatas.put("accessToken", accessToken);
        // The password parameters are renamed here: oldPwd and newPwd are stored under the keys
        // oldPassword and newPassword.
        mDatas.put("oldPassword", oldPwd);
        mDatas.put("newPassword", newPwd);
    }

    @Override
    public String getUrl() {
        return "users/password";
    }

    @Override
    public Method getMethod() {
        return Method.PUT;
    }

    @Override
    public BaseBean parse(String json) {
        return JSON.parseObject(json, BaseBean.class);
    }
}
