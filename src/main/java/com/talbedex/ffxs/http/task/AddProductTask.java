/*
 * Adds a product to the shopping cart with a POST to appShoppingCart/save. fastjson parses the
 * reply into BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

public class AddProductTask extends AbstractHttpTask<BaseBean> {

    public AddProductTask(Context context, String custId, String materialId, String materialName,
                          String factory, int qty) {
        super(context);
        // The custId argument is sent under the key custNo, so the request field name differs from
        // the parameter name.
        mDatas.put("custNo", custId);
        mDatas.put("materialId", materialId);
        mDatas.put("factory", factory);
        // qty is turned into text by string concatenation, so 3 is stored as "3".
        mDatas.put("qty", "" + qty);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.SHOPPINADD;
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String jsonSource) {
        return JSON.parseObject(jsonSource, BaseBean.class);
    }
}
