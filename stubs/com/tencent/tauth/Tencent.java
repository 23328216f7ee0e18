// Stand-in for QQ open SDK: shares a link by handing it to the system share sheet (no QQ app here).
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;

public class Tencent {

    private static boolean permissionGranted;

    private Tencent() {
    }

    /** 替身不连 QQ，应用 ID 与 FileProvider 授权名都用不到 */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** 用户是否已同意隐私授权；未同意时不能分享 */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (!permissionGranted) {
            if (listener != null) {
                listener.onError(-1, "未授权");
            }
            return;
        }
        String title = params.getString(QQShare.SHARE_TO_QQ_TITLE, "");
        String summary = params.getString(QQShare.SHARE_TO_QQ_SUMMARY, "");
        String url = params.getString(QQShare.SHARE_TO_QQ_TARGET_URL, "");
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + summary + "\n" + url);
        try {
            activity.startActivity(Intent.createChooser(send, params.getString(QQShare.SHARE_TO_QQ_APP_NAME, title)));
            // onComplete fires as soon as the chooser opens, whether or not anything is shared,
            // while the real SDK reports the QQ result later through Tencent.onActivityResultData.
            if (listener != null) {
                listener.onComplete(null);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(-2, e.getMessage());
            }
        }
    }
}
