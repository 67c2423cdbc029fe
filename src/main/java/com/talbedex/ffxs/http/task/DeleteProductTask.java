/*
 * Describes a POST to appShoppingCart/del that stores the ids string under the key ids[] and reads
 * the reply as a BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DeleteProductTask extends AbstractHttpTask<BaseBean> {

    public DeleteProductTask(Context context, String ids) {
        super(context);

        // ids is stored as one string; this code neither splits nor joins it.
        mDatas.put("ids[]", ids);
    }

    @Override
    public String getUrl() {
        return "appShoppingCart/del";
    }


    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String json) {
        return JSON.parseObject(json, BaseBean.class);
    }

}
