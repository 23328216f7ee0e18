/*
 * Decides whether VIP-gated features may be used, based on the cached app config JSON and the
 * user's VIP status. When access is denied, it can also show the recharge dialog.
 */
package com.talratec.popose.common.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.velrania.constant.FileConstant;
import com.velrania.http.data.entity.config.AppConfig;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YUserUtil;

/**
 * des:vip充值
 */
public class YVipUtil {

    /**
     * 是否可以去往VIP界面 进行VIP充值
     *
     * @param context
     * @return
     */
    public static boolean isVip(Context context, boolean showVip) {
        //先从本地获取VIP配置  再获取用户的状态
        String vipConfig = YSPUtils.getInstance().getString(FileConstant.app_config_file);
        // Starts as true, so a missing config, a parse failure or a switch other than 1 all allow
        // access.
        boolean isOpen = true;
        if (YStringUtil.isNotEmpty(vipConfig)) {
            try {
                AppConfig config = JSON.parseObject(vipConfig, AppConfig.class);
                // The general vipSwitch is the fallback; the first channel check that passes, in
                // the order xiaomi, huawei, vivo, oppo, replaces it with that channel's own
                // switch.
                String aDefault = config.getSwitchs().getVipSwitch();
                if (YChannelUtil.getInstance().xiaomi()) {
                    aDefault = config.getXiaomi().getVipSwitch();
                } else if (YChannelUtil.getInstance().huawei()) {
                    aDefault = config.getHuawei().getVipSwitch();
                } else if (YChannelUtil.getInstance().vivo()) {
                    aDefault = config.getVivo().getVipSwitch();
                } else if (YChannelUtil.getInstance().oppo()) {
                    aDefault = config.getOppo().getVipSwitch();
                }
                //开启了VIP充值功能
                if (YStringUtil.eq(1, aDefault)) {
                    // Only a switch equal to 1 makes the result depend on YUserUtil.isVip(); for
                    // example, switch 1 with a non-VIP user returns false and, when showVip is
                    // true, opens the recharge dialog.
                    isOpen = YUserUtil.isVip();
                    if (!isOpen) {
                        //如果还不是VIP
                        if (showVip) {
                            try {
                                //显示VIP充值界面
                                YDialogUtil.getInstance().showVipRecharge(context);
                            } catch (Exception e) {
                            }
                        }

                    }
                }
            } catch (Exception e) {
            }
        }
        return isOpen;
    }
}
