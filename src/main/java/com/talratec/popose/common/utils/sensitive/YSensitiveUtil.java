/*
 * Checks a text against a cached rule set of plain substrings and regular expressions, loading
 * that set lazily from a JSON file on disk and starting a download of the file when it is absent.
 * checkSensitiveContent returns the first hit; on the first call it falls back to parseFile, which
 * fills the shared static entity and re-enters the check. save records a hit in the local database
 * and, once the per-user count check passes, sends a user-state request whose success clears the
 * stored hits and logs the user out.
 */
package com.talratec.popose.common.utils.sensitive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.talratec.popose.common.constants.AppConstant;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.http.BaseResponse;
import com.velrania.http.DownLoadManager;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.ApiService;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.download.ProgressCallBack;
import com.velrania.utils.YDbUtils;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YUserUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YSensitiveUtil {
    /**
     * Parsed rule set shared by every call; it stays null until parseFile gets a non-null result
     * from the JSON parser.
     */
    private static SensitiveEntity entity;

    /**
     * Returns the first substring key the text contains, or else the text matched by the first
     * regex that finds one, or else an empty string; substring keys are tried before any regex,
     * each in array order. For example, with content {"ab"} and text "xabc" it returns "ab".
     */
    public static String checkSensitiveContent(String text) {
        if (null == entity) {
            return parseFile(text);
        } else {
            String[] contentArray = entity.getContent();
            if (null != contentArray && contentArray.length > 0) {
                for (String key : contentArray) {
                    // A null text skips every substring key but still reaches the regex loop,
                    // where the exception from matching is swallowed, so the result is "".
                    if (null == text)
                        continue;
                    if (text.contains(key)) {
                        return key;
                    }
                }
            }

            String[] regexArray = entity.getRegex();
            if (null != regexArray && regexArray.length > 0) {
                for (String key : regexArray) {
                    // A key that fails to compile is skipped by the catch, so one bad pattern does
                    // not stop the remaining ones.
                    try {
                        Pattern p = Pattern.compile(key);
                        Matcher m = p.matcher(text);
                        if (m.find()) {
                            return m.group();
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        return "";
    }


    /**
     * Joins the file's lines with no separator before JSON parsing, so line breaks between tokens
     * are dropped. When the file is missing, the download is only started and this call returns ""
     * without waiting for it.
     */
    private static String parseFile(String text) {
        File file = new File(AppConstant.sensitive_dir_name, AppConstant.sensitive_file_name);
        if (file.exists()) {
            StringBuilder result = new StringBuilder();
            try {
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);
                String lineText = null;
                while ((lineText = br.readLine()) != null) {
                    result.append(lineText);
                }
                br.close();
                isr.close();
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If reading failed partway, whatever was appended before the exception is still
            // parsed.
            entity = JSON.parseObject(result.toString(), SensitiveEntity.class);
            if (entity != null) {
                // The recursion ends because entity is now non-null, so the next call takes the
                // matching branch.
                return checkSensitiveContent(text);
            }
        } else {
            onDownloadSensitiveFile();
        }
        return "";
    }

    public static void onDownloadSensitiveFile() {
        // The callback writes to the same directory and file name that parseFile reads, so a later
        // check can pick up the downloaded file.
        DownLoadManager.getInstance().load(ApiService.sensitive_url, false, new ProgressCallBack(AppConstant.sensitive_dir_name, AppConstant.sensitive_file_name) {
            @Override
            public void onSuccess(Object t) {
                Log.e("下载成功", "神功");
            }

            @Override
            public void progress(long progress, long total) {
                Log.e("下载progress", "progress");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("下载onError", "onError");
            }
        });
    }

    public static void save(BaseViewModel viewModel, CommonRepository commonRepository, String content, String sensitiveWord) {
        String userId = YSPUtils.getInstance().getUserId();
        // The hit is stored before the count check so that it counts toward the threshold.
        YDbUtils.getInstance().saveUserSensitive(content, sensitiveWord);
        if (YDbUtils.getInstance().isThanCountByUserSensitive(userId + "")) {
            requestUpdateUserState(viewModel, commonRepository);
        }
    }

    private static void requestUpdateUserState(BaseViewModel viewModel, CommonRepository commonRepository) {
        String userId = YSPUtils.getInstance().getUserId();
        // The hour value is chosen by YUserUtil.isGirl: "-1" when it returns true, "72" otherwise.
        String hour = "-1";
        if (!YUserUtil.isGirl()) {
            hour = "72";
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("state", "2");
        params.put("hour", hour);
        HttpUtils.getInstance().data(commonRepository.userDelete(params), viewModel, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                // This callback deletes the stored hits only on success; it does nothing else with
                // them.
                YDbUtils.getInstance().deleteUserSensitive(userId + "");
                YBusUtil.logout();
            }
        });
    }
}
