/*
 * Fetches one page of areas for a parent location id with GET and parses the page into
 * AreaListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AreaListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取地区
 * 
 */
public class GetAreaListTask extends AbstractHttpTask<AreaListBean> {

	public GetAreaListTask(final Context context,int mPageIndex, int mPageSize, String parentLocalId) {
		super(context);
		// Page and size become decimal strings, so page 1 and size 50 give "1" and "50".
		// parentLocalId is stored unchanged.
		mDatas.put("page", String.valueOf(mPageIndex));
		mDatas.put("size", String.valueOf(mPageSize));
		mDatas.put("parentLocalId", parentLocalId);
	}

	@Override
	public String getUrl() {
		return "tmsLocation/list";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public AreaListBean parse(String data) {
		return JSON.parseObject(data, AreaListBean.class);
	}
}
