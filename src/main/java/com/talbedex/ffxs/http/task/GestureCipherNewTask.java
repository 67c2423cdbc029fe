/*
 * Creates a gesture login entry by POSTing a state and a code, and parses the reply into
 * GestureCipherBean, the same bean that GestureCipherQueryTask returns.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.GestureCipherBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 创建手势登录状态
 *
 */
public class GestureCipherNewTask extends AbstractHttpTask<GestureCipherBean> {

	/**
	 * State comes before code here, the reverse of GestureCipherEditTask.
	 */
	public GestureCipherNewTask(final Context context,String state,String code) {
		super(context);
		mDatas.put("state", state);
		mDatas.put("code", code);
	}

	@Override
	public String getUrl() {
		return "appGestureCiphers";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public GestureCipherBean parse(String data) {
		return JSON.parseObject(data, GestureCipherBean.class);
	}
}
