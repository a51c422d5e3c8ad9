package com.evteza.lib_common.http.client.subscribers.func;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply: {"IsSuccess":..,"ResultID":..,"ResultDescription":..,"Data":..}.
 */
public class Abs<T> {
    @SerializedName("ResultID")
    private int errCode;
    @SerializedName("IsSuccess")
    private boolean success;
    @SerializedName("ResultDescription")
    private String message;
    @SerializedName("Data")
    private T result;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
