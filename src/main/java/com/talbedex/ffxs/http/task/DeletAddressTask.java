/*
 * Describes a POST to receiver/delFlag that puts one receiver id in mDatas and reads the reply as
 * an AddAddressBean, the same type the save task uses.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 删除地址
 */
public class DeletAddressTask extends AbstractHttpTask<AddAddressBean> {

    public DeletAddressTask(Context context, String receiverId) {
        super(context);

        // The key carries a literal [] suffix: an array-style name that holds just one id string.
        mDatas.put("receiverId[]", receiverId);
    }

    @Override
    public String getUrl() {
        return "receiver/delFlag";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public AddAddressBean parse(String json) {
        return JSON.parseObject(json, AddAddressBean.class);
    }

}
