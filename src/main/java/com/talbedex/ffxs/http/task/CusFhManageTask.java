/*
 * Describes a paged GET on app/custAskSendRecord/list filtered by customer name, parsed into the
 * same FhManageListBean type that FhManageTask uses.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhManageListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class CusFhManageTask extends AbstractHttpTask<FhManageListBean>{
	
	public CusFhManageTask(Context context, String custName, int page, int size) {
		super(context);
		
		mDatas.put("custName", custName);
		// page and size are ints turned into strings to fit mDatas, so page 2 with size 10 is
		// stored as "2" and "10".
		mDatas.put("page", String.valueOf(page));
		mDatas.put("size", String.valueOf(size));
	}

	@Override
	public String getUrl() {
		return "app/custAskSendRecord/list";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhManageListBean parse(String json) {
		return JSON.parseObject(json, FhManageListBean.class);
	}
}
