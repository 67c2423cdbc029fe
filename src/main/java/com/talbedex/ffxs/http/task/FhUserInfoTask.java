/*
 * Gets user profile data with a GET on home/userInfo and parses it into FhUserInfoBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhUserInfoBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取当前登录用户信息
 * 
 */
public class FhUserInfoTask extends AbstractHttpTask<FhUserInfoBean> {

	/**
	 * No user id is added here, so nothing in this class says which user is returned.
	 */
	public FhUserInfoTask(final Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		return "home/userInfo";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhUserInfoBean parse(String data) {
		return JSON.parseObject(data, FhUserInfoBean.class);
	}
}
