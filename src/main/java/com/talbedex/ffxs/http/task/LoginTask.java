/*
 * Logs a user in by posting a mobile login name, a BaseInterface3.md5 value built from the
 * password and login name, and a device id to users/accessToken. The reply is parsed into
 * LoginBaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.LoginBaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.BaseInterface3;

/**
 * 用户登录
 * 
 * 
 */
public class LoginTask extends AbstractHttpTask<LoginBaseBean> {

	public LoginTask(final Context context, String loginName, String password,
			String did) {
		super(context);
		mDatas.put("mobile", loginName);
		// The password is joined with the login name before md5 is applied, so password "pw" and
		// login "user" send md5 of "pwuser". Swapping the order changes every value sent.
		mDatas.put("password", BaseInterface3.md5(password+loginName));
		mDatas.put("did", did);
	}

	@Override
	public String getUrl() {
		return "users/accessToken";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public LoginBaseBean parse(String data) {
		return JSON.parseObject(data, LoginBaseBean.class);
	}
}
