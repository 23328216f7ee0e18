package com.talratec.popose.module.chat.config;

/**
 * 即时通讯配置
 */
public class AppConfig {
    /**
     * 腾讯云 IM 的 SDKAppID。这里不写入任何真实应用的值：0 表示未配置，
     * 本地 IM 替身不校验它；接入真实 IM 时填入控制台分配的 SDKAppID
     */
    public static final int DEMO_SDK_APPID = 0;
}
