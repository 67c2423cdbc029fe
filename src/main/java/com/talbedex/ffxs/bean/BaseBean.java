/*
 * Every reply type in this package extends it, so each gets status, message and error. Being
 * Serializable, a subclass can be passed whole, provided its own fields are serializable too.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * 服务器返回数据的基类: status 为 0 表示成功, message 为服务器的提示.
 */
public class BaseBean implements Serializable {

    private int status;
    private String message;
    private String error;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
