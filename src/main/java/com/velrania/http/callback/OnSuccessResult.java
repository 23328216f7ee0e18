/*
 * Callback handed the full response wrapper, not just its payload, on success.
 */
package com.velrania.http.callback;

import com.velrania.http.BaseResponse;

/**
 * 请求成功（code 为成功码）时回调
 */
public interface OnSuccessResult<T> {
    void onSuccessResult(BaseResponse<T> response);
}
