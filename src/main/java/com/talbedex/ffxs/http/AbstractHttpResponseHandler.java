/*
 * Typed callback for server responses: subclasses must handle success and failure, while start,
 * cancel and finish default to no-ops.
 */
package com.talbedex.ffxs.http;

/**
 * 客户端与服务器通信传递数据回调接口
 */
public abstract class AbstractHttpResponseHandler<T> {

	public abstract void onSuccess(T result);

	public void onStart() {
	};

	public void onCancel() {
	};

	public abstract void onFailure(String error_no, String msg);

	public void onFinish() {
	};
}
