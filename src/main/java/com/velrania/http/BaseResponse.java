/*
 * Gson target for single-object responses, with isSuccess as the only logic: true only when code
 * equals SUCCESS_CODE.
 */
package com.velrania.http;

/**
 * 接口返回的统一结构: {"code":200,"msg":"成功","data":{...}}
 * code 为 200 时表示业务成功，其它 code 由 HttpUtils 交给 OnErrorResult 或以 msg 提示。
 */
public class BaseResponse<T> {
    /**
     * Also read by BaseListResponse.isSuccess, so changing it changes both wrappers.
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * Absent from the JSON it stays 0, which counts as failure.
     */
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
