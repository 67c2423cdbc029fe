/*
 * Posts a list of material rows and a library id with the POSTJSON method to the checkLib endpoint
 * and reads the reply as an AddOrderSuccessBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

import java.util.List;
import java.util.Map;

public class PublicLibTask extends AbstractHttpTask<AddOrderSuccessBean> {

    public PublicLibTask(Context context, List<Map<String,String>> orderMaterialLibVos, String libId) {
        super(context);
        // Unlike the string values in the other tasks, this entry is a list of string maps, stored
        // as the caller's own list object.
        mDatas.put("orderMaterialLibVos", orderMaterialLibVos);
        mDatas.put("libId", libId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/checkLib";
    }

    @Override
    public Method getMethod() {
        return Method.POSTJSON;
    }

    @Override
    public AddOrderSuccessBean parse(String data) {
        return JSON.parseObject(data, AddOrderSuccessBean.class);
    }
}
