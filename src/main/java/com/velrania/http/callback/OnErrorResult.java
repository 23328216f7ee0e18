package com.velrania.http.callback;

/**
 * 请求失败时回调：业务失败带服务端的 code 和 msg，网络错误 code 为 0
 */
public interface OnErrorResult {
    void onErrorResult(int code, String msg);
}
