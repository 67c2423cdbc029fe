/*
 * Fetches the message count for one message type with GET and parses it into MessageCountBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MessageCountBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取消息数量
 * 
 */
public class MessageCountTask extends AbstractHttpTask<MessageCountBean> {

	public MessageCountTask(final Context context,String type) {
		super(context);
		// The type string is the only value this class adds, and it goes in unchanged.
		mDatas.put("type", type);
	}

	@Override
	public String getUrl() {
		return "appMessages/count";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public MessageCountBean parse(String data) {
		return JSON.parseObject(data, MessageCountBean.class);
	}

}
