/*
 * Runs one HTTP exchange per send(): it joins the base_url string resource and getUrl(), adds the
 * current user's token to mDatas, encodes the parameters according to getMethod(), and passes the
 * response text to the subclass's parse(). Outcomes the worker catches reach the handler on the
 * main thread in a fixed order: finish() hides any wait dialog, then onSuccess or onFailure runs,
 * then onFinish. Failures arrive as code strings: the HTTP status for a non-2xx reply, "-1" for
 * other I/O errors, and "-2" when parsing throws a RuntimeException or returns null. setCallBack
 * must be called before send().
 */
package com.talbedex.ffxs.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 与服务器通信的任务: 子类把参数放进 mDatas, 给出路径, 方法和解析; send() 在子线程请求,
 * 结果在主线程回调 AbstractHttpResponseHandler.
 */
public abstract class AbstractHttpTask<T> implements ResponseParser<T> {

    /**
     * GET and DELETE put the parameters in the query string, POST and PUT send them form-encoded,
     * and POSTJSON sends mDatas as a JSON object over HTTP POST.
     */
    public enum Method {
        GET, POST, POSTJSON, PUT, DELETE
    }

    private static final String KEY_TOKEN = "accessToken";
    private static final String CHARSET = "UTF-8";

    protected Context mContext;
    /**
     * A HashMap, so the order of encoded parameters is not fixed; it is read on the worker thread,
     * so changing it after send() races with the request.
     */
    protected Map<String, Object> mDatas = new HashMap<String, Object>();

    private boolean mShowWaitDialog;
    private AbstractHttpResponseHandler<T> mResponseHandler;
    /**
     * Bound to the main looper, so the handler callbacks run on the UI thread whichever thread
     * called send().
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public AbstractHttpTask(Context context) {
        mContext = context;
    }

    /**
     * 相对服务器地址的路径
     */
    public abstract String getUrl();

    public abstract Method getMethod();

    /**
     * Must run before send(); send() calls mResponseHandler.onStart() directly, so an unset
     * handler throws NullPointerException.
     */
    public void setCallBack(boolean showWaitDialog, AbstractHttpResponseHandler<T> responseHandler) {
        mShowWaitDialog = showWaitDialog;
        mResponseHandler = responseHandler;
    }

    public void send() {
        // Plain concatenation with no separator added, so getUrl() must fit the base URL's
        // trailing form.
        final String url = mContext.getString(R.string.base_url) + getUrl();
        final Method method = getMethod();
        String token = MApplication.getInstance().getUser_2().getToken();
        // Added only when not empty and not already present, so a subclass that puts its own
        // accessToken keeps it.
        if (!TextUtils.isEmpty(token) && !mDatas.containsKey(KEY_TOKEN)) {
            mDatas.put(KEY_TOKEN, token);
        }
        // Runs synchronously on the calling thread, before the dialog is shown and the worker
        // starts.
        mResponseHandler.onStart();
        // The dialog appears only for these two context types; any other context, or
        // showWaitDialog false, shows nothing, and finish() mirrors the same test.
        if (mShowWaitDialog && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showWaitDialog("");
        } else if (mShowWaitDialog && mContext instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) mContext).showWaitDialog("");
        }
        // Each send() starts its own Thread; there is no pool or cancellation.
        new Thread() {
            @Override
            public void run() {
                String body;
                try {
                    body = request(url, method);
                } catch (HttpStatusException e) {
                    postFailure(String.valueOf(e.code), "服务器繁忙，请稍后再试(" + e.code + ")");
                    return;
                } catch (IOException e) {
                    postFailure("-1", "网络连接失败，请检查网络后重试");
                    return;
                }
                final T result;
                try {
                    // Only RuntimeException is mapped to "-2" here; a null result below gets the
                    // same code and message.
                    result = parse(body);
                } catch (RuntimeException e) {
                    postFailure("-2", "数据解析失败，请稍后再试");
                    return;
                }
                if (result == null) {
                    postFailure("-2", "数据解析失败，请稍后再试");
                    return;
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the dialog before onSuccess so the handler's own UI changes are
                        // not covered, then onFinish always follows.
                        finish();
                        mResponseHandler.onSuccess(result);
                        mResponseHandler.onFinish();
                    }
                });
            }
        }.start();
    }

    /**
     * Posts to the main thread with the same finish, callback, onFinish order as the success path.
     */
    private void postFailure(final String code, final String message) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                finish();
                mResponseHandler.onFailure(code, message);
                mResponseHandler.onFinish();
            }
        });
    }

    private void finish() {
        if (mShowWaitDialog && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).hideWaitDialog();
        } else if (mShowWaitDialog && mContext instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) mContext).hideWaitDialog();
        }
    }

    /**
     * url is reassigned for GET and DELETE, so the connection opens the URL with the query
     * attached.
     */
    private String request(String url, Method method) throws IOException {
        String body = null;
        String contentType = null;
        switch (method) {
            case GET:
            case DELETE:
                String query = encodeForm();
                if (query.length() > 0) {
                    // Appends with & when the path already has a query, for example getUrl() of
                    // list?type=1 with page=2 gives list?type=1&page=2.
                    url = url + (url.contains("?") ? "&" : "?") + query;
                }
                break;
            case POST:
            case PUT:
                // An empty mDatas gives "", which is non-null, so the request still sends a
                // Content-Type and a zero-length body.
                body = encodeForm();
                contentType = "application/x-www-form-urlencoded; charset=" + CHARSET;
                break;
            case POSTJSON:
                body = JSON.toJSONString(mDatas);
                contentType = "application/json; charset=" + CHARSET;
                break;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Timeouts are in milliseconds: 15 seconds to connect and 30 seconds per read, each
            // surfacing as an IOException and code "-1".
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // POSTJSON is not an HTTP verb, so it is sent as POST; the other constants' names
            // match their verbs.
            connection.setRequestMethod(method == Method.POSTJSON ? "POST" : method.name());
            connection.setRequestProperty("Accept", "application/json");
            // body stays null only for GET and DELETE, so those never open an output stream.
            if (body != null) {
                byte[] bytes = body.getBytes(CHARSET);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 throws before the body is read, so an error reply's
            // text is never parsed.
            if (code < 200 || code >= 300) {
                throw new HttpStatusException(code);
            }
            return read(connection.getInputStream());
        } finally {
            // Runs on both the success and the exception path.
            connection.disconnect();
        }
    }

    /**
     * mDatas 编码为 a=1&b=2; 空值不发送, 非字符串的值以 JSON 发送
     */
    private String encodeForm() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : mDatas.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            // For a map of a to "1", b to 2 and c to null this yields a=1&b=2 in HashMap order: c
            // is skipped and 2 becomes its JSON text "2", while a list becomes JSON array text
            // that URLEncoder then escapes.
            String text = value instanceof String ? (String) value : JSON.toJSONString(value);
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=').append(URLEncoder.encode(text, CHARSET));
        }
        return sb.toString();
    }

    /**
     * Collects every byte before decoding, so UTF-8 characters split across 4096-byte reads decode
     * correctly; the stream is closed even when a read fails.
     */
    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(CHARSET);
        } finally {
            in.close();
        }
    }

    /**
     * Extends IOException so request() can throw it under its existing signature, carrying the
     * status for the failure code.
     */
    private static class HttpStatusException extends IOException {
        final int code;

        HttpStatusException(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }
}
