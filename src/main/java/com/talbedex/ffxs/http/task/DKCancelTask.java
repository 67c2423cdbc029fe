/*
 * Describes a POST to order/salesmanOrders/cancel carrying one salesmanOrderId, with the reply
 * read as a BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DKCancelTask extends AbstractHttpTask<BaseBean>{
	
	public DKCancelTask(Context context, String salesmanOrderId) {
		super(context);
		
		// Only this single id is stored, so each instance targets one salesmanOrderId.
		mDatas.put("salesmanOrderId", salesmanOrderId);
	}

	@Override
	public String getUrl() {
		return "order/salesmanOrders/cancel";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public BaseBean parse(String json) {
		return JSON.parseObject(json, BaseBean.class);
	}
}
