/*
 * Logs a dealer in by posting an agent number, a password passed through BaseInterface3.md5, and a
 * device id to v2/users/accessToken. The reply is parsed into LoginBaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.LoginBaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.BaseInterface3;

/**
 * 经销商登录
 * 
 * 
 */
public class LoginDelearTask extends AbstractHttpTask<LoginBaseBean> {

	public LoginDelearTask(final Context context, String agentNumber,
			String password, String did) {
		super(context);
		mDatas.put("agentNumber", agentNumber);
		// Only the password itself goes through BaseInterface3.md5. LoginTask appends the login
		// name to the password before calling it.
		mDatas.put("password", BaseInterface3.md5(password));
		mDatas.put("did", did);
	}

	@Override
	public String getUrl() {
		return "v2/users/accessToken";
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
