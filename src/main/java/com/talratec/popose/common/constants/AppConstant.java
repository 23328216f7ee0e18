package com.talratec.popose.common.constants;

import com.velrania.base.BaseApplication;

import java.io.File;

/**
 * 应用常量
 */
public class AppConstant {
    /**
     * 敏感词文件目录（应用外部私有目录下，绝对路径，读写都用它）
     */
    public static String sensitive_dir_name = BaseApplication.getContext().getExternalFilesDir(null).getPath() + File.separator + "sensitive";
    /**
     * 敏感词文件名
     */
    public static String sensitive_file_name = "sensitive.json";
}
