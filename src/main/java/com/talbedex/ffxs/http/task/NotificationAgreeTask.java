/*
 * Posts to home/notification/agree with no parameters of its own. The reply is returned through
 * fastjson with String as the target type, not a bean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 消息点赞
 *
 */
public class NotificationAgreeTask extends AbstractHttpTask<String> {

    public NotificationAgreeTask(Context ctx) {
        super(ctx);
    }

    @Override
    public String getUrl() {

        return "home/notification/agree";
    }


    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public String parse(String str) {
        // The target class is String, so the caller receives text rather than a parsed object.
        return JSON.parseObject(str, String.class);
    }

}
