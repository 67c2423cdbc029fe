/*
 * Fetches the banner list with a parameterless GET and parses it into BannersResultBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BannersResultBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * banners
 * 
 */
public class GetBannersTask extends AbstractHttpTask<BannersResultBean> {

	public GetBannersTask(final Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		// The path is the single word banners, with none of the prefixes such as emp or deliver
		// that other tasks use.
		return "banners";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public BannersResultBean parse(String data) {
		return JSON.parseObject(data, BannersResultBean.class);
	}
}
