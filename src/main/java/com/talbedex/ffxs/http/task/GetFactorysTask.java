/*
 * Searches factories by keyword with GET and parses the reply into FactoryssBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FactoryssBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取工厂
 * 
 */
public class GetFactorysTask extends AbstractHttpTask<FactoryssBean> {

	/**
	 * Unlike the paged list tasks, this sends no page or size, only the keyword.
	 */
	public GetFactorysTask(final Context context, String keyword) {
		super(context);
		mDatas.put("keyword", keyword);
	}

	@Override
	public String getUrl() {
		return "factories";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FactoryssBean parse(String data) {
		return JSON.parseObject(data, FactoryssBean.class);
	}
}
