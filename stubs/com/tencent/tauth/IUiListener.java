// Stand-in for QQ open SDK: result of a QQ share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(int code, String message);

    void onCancel();
}
