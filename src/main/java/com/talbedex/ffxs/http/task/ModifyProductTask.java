/*
 * Posts a new quantity and factory for one shopping-cart entry to appShoppingCart/update. The
 * reply is decoded into the generic BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class ModifyProductTask extends AbstractHttpTask<BaseBean> {

    public ModifyProductTask(Context context, String cartId, int qty,
                             String factory) {
        super(context);
        // The cart entry's id is sent under the key "id", not "cartId".
        mDatas.put("id", cartId);
        // qty is sent as decimal text, so 3 becomes "3".
        mDatas.put("qty", "" + qty);
        mDatas.put("factory", factory);
    }



    @Override
    public String getUrl() {
        return "appShoppingCart/update";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String string) {
        return JSON.parseObject(string, BaseBean.class);
    }
}
