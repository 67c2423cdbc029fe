/*
 * Saves a new delivery address. The constructor copies eleven string arguments into mDatas under
 * keys of the same names, and the task POSTs them to receiver/save. fastjson parses the reply into
 * AddAddressBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AddAddressTask extends AbstractHttpTask<AddAddressBean> {

    public AddAddressTask(Context context, String custId,
                          String transportation,String receiverName,
                          String receiverCompany, String receiverPhone,String province,String city,String district,
                          String twon, String detailAddress,String isDefault) {
        super(context);
        mDatas.put("custId", custId);
        mDatas.put("transportation", transportation);
        mDatas.put("receiverName", receiverName);
        mDatas.put("receiverCompany", receiverCompany);
        mDatas.put("receiverPhone", receiverPhone);
        mDatas.put("province", province);
        mDatas.put("city", city);
        mDatas.put("district", district);
        // Keys are sent exactly as written, so renaming twon here changes the field name in the
        // request.
        mDatas.put("twon", twon);
        mDatas.put("detailAddress", detailAddress);
        // isDefault is a String, not a boolean, so the caller chooses its text form.
        mDatas.put("isDefault", isDefault);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.SAVEADDRESS;
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public AddAddressBean parse(String jsonSource) {

        return JSON.parseObject(jsonSource, AddAddressBean.class);
    }
}
