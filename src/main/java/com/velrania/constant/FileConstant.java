/*
 * Shared names for the config and APK directories and files, kept as static strings.
 */
package com.velrania.constant;

public class FileConstant {
    public static String app_config_dir = "config";
    public static String app_config_file = "appConfig.json";
    public static String apk_dir = "apk";
    public static String apk_file = "sweet.apk";
}
