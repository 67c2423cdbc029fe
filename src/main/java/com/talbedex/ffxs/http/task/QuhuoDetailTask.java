/*
 * Loads one pickup record by GET, with its id in the URL path instead of in mDatas, and parses it
 * into a TihuoInfo.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.TihuoInfo;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class QuhuoDetailTask extends AbstractHttpTask<TihuoInfo> {

    private String pickupId;

    public QuhuoDetailTask(Context context, String pickupId) {
        super(context);
        this.pickupId = pickupId;
    }

    @Override
    public String getUrl() {
        // An id of 57 gives "pickups/57"; string concatenation turns a null id into
        // "pickups/null".
        return "pickups/" + pickupId;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public TihuoInfo parse(String data) {
        return JSON.parseObject(data, TihuoInfo.class);
    }
}
