/*
 * Callback handed the full list response wrapper once a list request succeeds.
 */
package com.velrania.http.callback;

import com.velrania.http.BaseListResponse;

/**
 * 列表请求成功（code 为成功码）时回调
 */
public interface OnSuccessListResult<T> {
    void onSuccessResult(BaseListResponse<T> response);
}
