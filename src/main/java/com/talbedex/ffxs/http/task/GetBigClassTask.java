/*
 * Requests a page of big classes matching a keyword, adds the current user's access token as a
 * parameter, and parses the reply into BigClasssBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BigClasssBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取大分类
 * 
 */
public class GetBigClassTask extends AbstractHttpTask<BigClasssBean> {

	public GetBigClassTask(final Context context,int mPageIndex, int mPageSize, String keyword) {
		super(context);
		mDatas.put("page", String.valueOf(mPageIndex));
		mDatas.put("size", String.valueOf(mPageSize));
		mDatas.put("keyword", keyword);
		// The token is read from the application singleton when the task is built, so a token that
		// changes later is not seen by this instance. Among these tasks, only this one puts
		// accessToken into mDatas itself.
		mDatas.put("accessToken", MApplication.getInstance().getUser_2().getToken());
	}

	@Override
	public String getUrl() {
		return "emp/bigClass";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public BigClasssBean parse(String data) {
		return JSON.parseObject(data, BigClasssBean.class);
	}
}
