/*
 * Posts the fields of one delivery address to order/receivers/create and decodes the reply into an
 * AddOrderSuccessBean. The constructor takes eleven strings and stores each one under its own key
 * in mDatas. getUrl, getMethod and parse then fix the path, the POST method and the reply type.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 修改收货地址接口
 *
 */
public class MyReceiverUpdateTask extends
        AbstractHttpTask<AddOrderSuccessBean> {

    public MyReceiverUpdateTask(Context context, String receiverId,
                                String receiverName, String receiverPhone, String province, String city,
                                String district, String twon, String receiverAddress, String custId,
                                String isDefault, String createdDate) {
        super(context);
        // Every value is stored exactly as passed, with no checks or formatting. That includes
        // isDefault and createdDate, which arrive as ready-made text.
        mDatas.put("receiverId", receiverId);
        mDatas.put("receiverName", receiverName);
        mDatas.put("receiverPhone", receiverPhone);
        mDatas.put("province", province);
        mDatas.put("city", city);
        mDatas.put("district", district);
        // The key is spelled "twon", matching the parameter name.
        mDatas.put("twon", twon);
        mDatas.put("receiverAddress", receiverAddress);
        mDatas.put("custId", custId);
        mDatas.put("isDefault", isDefault);
        mDatas.put("createdDate", createdDate);
    }

    @Override
    public String getUrl() {
        return "order/receivers/create";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public AddOrderSuccessBean parse(String str) {
        return JSON.parseObject(str, AddOrderSuccessBean.class);
    }
}
