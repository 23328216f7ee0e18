/*
 * Lazily created singleton that sends register and activation events to per-channel SDK calls.
 * init starts TurboAgent only for the kuaishou channel and only in the app's main process. submit
 * first makes sure an OAID is stored, fetching one through UMConfigure when none is cached. It
 * then dispatches the event to onRegister or onActive, which call each channel whose check passes.
 */
package com.talratec.popose.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.talratec.popose.MyApp;
import com.talratec.popose.common.enums.BannerEventEnum;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

public class YMonitorUtil {

    private static YMonitorUtil instance;

    private YMonitorUtil() {
    }

    public static YMonitorUtil getInstance() {
        if (instance == null) {
            synchronized (YMonitorUtil.class) {
                if (instance == null) {
                    instance = new YMonitorUtil();
                }
            }
        }

        return instance;
    }

    /**
     * 初始化
     * @param context
     */
    public void init(Context context) {
        //快手sdk初始化，只在主进程中
        if(YChannelUtil.getInstance().kuaishou()){
            // The main-process test compares the package name with the current process name; a
            // null from getProcessName fails the test and skips init.
            String processName = getProcessName(context);
            if (context.getPackageName().equals(processName)) {
                TurboConfig config = TurboConfig.TurboConfigBuilder.create(context)
                        .setAppId("YOUR_TURBO_APP_ID")
                        .setAppName("zhiyu")
                        .setEnableDebug(true)
                        .build();
                TurboAgent.init(config);
            }
        }
    }

    /**
     * 判断OAID
     */
    public void submit(BannerEventEnum eventEnum) {
        // With a cached OAID the event is dispatched immediately; otherwise dispatch waits for the
        // asynchronous UMConfigure callback.
        if (YStringUtil.isNotEmpty(YSPUtils.getInstance().getOAID())) {
            // Only register and active are handled; any other constant does nothing.
            switch (eventEnum) {
                case register:
                    //注册
                    onRegister();
                    break;
                case active:
                    //激活
                    onActive();
                    break;
            }
        } else {
            //获取OAID
            UMConfigure.getOaid(MyApp.getContext(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    // A null or empty OAID from the callback drops the event, with nothing stored
                    // and nothing dispatched.
                    if (YStringUtil.isNotEmpty(oaid)) {
                        YSPUtils.getInstance().saveOAID(oaid);
                        Log.e("OAID", oaid + "");
                        switch (eventEnum) {
                            case register:
                                //注册
                                onRegister();
                                break;
                            case active:
                                //激活
                                onActive();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private String getProcessName(Context context) {
        String processName = null;
        try {
            //根据进程的信息获取当前进程的名字
            int pid = android.os.Process.myPid();
            // Scans running processes for the entry matching this pid; if none matches, or the
            // lookup throws, the method returns null.
            for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 统一注册
     */
    private void onRegister() {
        // The channel checks are independent, so if several return true, every matching call is
        // made for the same event.
        if (YChannelUtil.getInstance().kuaishou()) {
            TurboAgent.onRegister();
        }
        if (YChannelUtil.getInstance().vivo()) {
            onRegisterVivo(BannerEventEnum.register);
        }
        if (YChannelUtil.getInstance().oppo()) {
            onOppo(BannerEventEnum.register);
        }
    }

    /**
     * 统一激活
     */
    private void onActive() {
        if (YChannelUtil.getInstance().kuaishou()) {
            TurboAgent.onAppActive();
        }
        if (YChannelUtil.getInstance().vivo()) {
            onRegisterVivo(BannerEventEnum.active);
        }
        if (YChannelUtil.getInstance().oppo()) {
            onOppo(BannerEventEnum.active);
        }
    }

    /**
     * VIVO渠道，目前只读取OAID
     *
     * @param eventEnum
     */
    private void onRegisterVivo(BannerEventEnum eventEnum) {
        YSPUtils.getInstance().getOAID();
    }

    /**
     * OPPO渠道，目前只读取OAID
     *
     * @param eventEnum
     */
    private void onOppo(BannerEventEnum eventEnum) {
        YSPUtils.getInstance().getOAID();
    }


}
