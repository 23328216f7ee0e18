/*
 * Reads the build's distribution channel from the "channel" meta-data entry of the app's manifest
 * and offers checks for specific channel names. getChannel queries the PackageManager on every
 * call, with no caching. Each boolean check compares one fixed name with that result through
 * YStringUtil.eq, and getInstance lazily creates the single shared object.
 */
package com.talratec.popose.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.velrania.base.BaseApplication;
import com.velrania.utils.YStringUtil;

public class YChannelUtil {

    private static YChannelUtil instance = null;

    private YChannelUtil() {

    }

    public static YChannelUtil getInstance() {
        if (instance == null) {
            synchronized (YChannelUtil.class) {
                if (instance == null)
                    instance = new YChannelUtil();
            }
        }
        return instance;
    }

    /**
     * Starts from an empty string, which is returned when the package lookup fails or the app has
     * no meta-data. Bundle.getString returns null when the "channel" key is absent, so the result
     * can also be null.
     */
    public String getChannel() {
        String channel = "";
        try {
            Context context = BaseApplication.getContext();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Both the info object and its metaData bundle are checked, because metaData stays
            // null when the manifest declares no meta-data.
            if (applicationInfo != null && applicationInfo.metaData != null) {
                channel = applicationInfo.metaData.getString("channel");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return channel;
    }

    /**
     * Each check reads the manifest again through getChannel and compares it with one fixed
     * channel name.
     */
    public boolean vivo() {
        return YStringUtil.eq("vivo", getChannel());
    }

    public boolean oppo() {
        return YStringUtil.eq("oppo", getChannel());
    }

    public boolean xiaomi() {
        return YStringUtil.eq("xiaomi", getChannel());
    }

    public boolean huawei() {
        return YStringUtil.eq("huawei", getChannel());
    }

    public boolean kuaishou() {
        return YStringUtil.eq("kuaishou", getChannel());
    }

    public boolean beta() {
        return YStringUtil.eq("beta", getChannel());
    }
}
