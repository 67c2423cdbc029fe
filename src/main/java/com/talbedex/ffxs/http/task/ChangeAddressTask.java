/*
 * Describes a POST to receiver/save that stores an address, which the class note says covers both
 * create and update. The constructor copies twelve strings into mDatas under fixed keys, and parse
 * binds the reply to an AddAddressBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 创建/更新地址
 */
public class ChangeAddressTask extends AbstractHttpTask<AddAddressBean> {

    /**
     * Every argument is stored under a key spelled like its parameter, twon included. isDefault is
     * a string rather than a boolean, so the caller chooses its text form.
     */
    public ChangeAddressTask(Context context, String custId, String receiverId, String transportation, String receiverName, String receiverCompany, String receiverPhone, String province, String city, String district, String twon, String detailAddress, String isDefault) {
        super(context);
        mDatas.put("custId", custId);
        mDatas.put("receiverId", receiverId);
        mDatas.put("transportation", transportation);
        mDatas.put("receiverName", receiverName);
        mDatas.put("receiverCompany", receiverCompany);
        mDatas.put("receiverPhone", receiverPhone);
        mDatas.put("province", province);
        mDatas.put("city", city);
        mDatas.put("district", district);
        mDatas.put("twon", twon);
        mDatas.put("detailAddress", detailAddress);
        mDatas.put("isDefault", isDefault);
    }

    @Override
    public String getUrl() {
        return "receiver/save";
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
