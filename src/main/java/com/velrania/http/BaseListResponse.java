/*
 * Gson target for list responses. isSuccess compares against BaseResponse.SUCCESS_CODE, so both
 * wrappers share one success value.
 */
package com.velrania.http;

import java.util.List;

/**
 * 列表接口返回的统一结构: {"code":200,"msg":"成功","data":[{...},{...}]}
 * code 为 200 时表示业务成功。
 */
public class BaseListResponse<T> {
    /**
     * A reply without a code field leaves 0 here, which isSuccess reports as failure.
     */
    private int code;
    private String msg;
    /**
     * Stays null when the reply has no data field, so callers cannot count on an empty list.
     */
    private List<T> data;

    public boolean isSuccess() {
        return code == BaseResponse.SUCCESS_CODE;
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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
