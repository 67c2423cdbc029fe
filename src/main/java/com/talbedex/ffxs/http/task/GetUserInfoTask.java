/*
 * Looks up user information by mobile number with GET and parses the result into UserInfoListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.UserInfoListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取指定用户信息
 * 
 */
public class GetUserInfoTask extends AbstractHttpTask<UserInfoListBean> {

	public GetUserInfoTask(final Context context,String mobile) {
		super(context);
		// The mobile string is the only value this class adds. LoginTask uses the same key,
		// mobile, for its login name.
		mDatas.put("mobile", mobile);
	}

	@Override
	public String getUrl() {
		return "users/infos";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public UserInfoListBean parse(String data) {
		return JSON.parseObject(data, UserInfoListBean.class);
	}
}
