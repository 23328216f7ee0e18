/*
 * Stores and reads two kinds of per-user records in a LitePal database: the last known coordinates
 * of a target user, seen by the logged-in user, and sentences a user typed that hit sensitive
 * words. Callers get the single shared instance and call init before any query. The coordinate
 * methods share createTime: saving stamps it, and lookup accepts only recent rows. The
 * sensitive-sentence methods save, list, delete and count rows by user id.
 */
package com.velrania.utils;

import android.util.Log;

import com.velrania.base.BaseApplication;
import com.velrania.db.UserLatLngDb;
import com.velrania.db.UserSensitiveDb;

import java.util.List;

import org.litepal.LitePal;

public class YDbUtils {
    private static YDbUtils instance;

    private YDbUtils() {
    }

    /**
     * The second null check inside the lock stops a thread that waited on the lock from building a
     * second object.
     */
    public static YDbUtils getInstance() {
        if (instance == null) {
            synchronized (YDbUtils.class) {
                if (instance == null) {
                    instance = new YDbUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Every method below goes through LitePal, which needs this setup with the application context
     * first.
     */
    public void init() {
        LitePal.initialize(BaseApplication.getContext());
    }

    /**
     * 保存用户经纬度
     */
    public void saveUserLatLng(UserLatLngDb userLatLng) {
        // If a row already exists for this login user and target user, it takes the new
        // coordinates and a fresh createTime. This restarts the ten-minute window that findOneUserLatLng checks.
        UserLatLngDb userLatLngDb = LitePal.where("loginUserId = ? and userId = ?", userLatLng.getLoginUserId(), userLatLng.getUserId()).findLast(UserLatLngDb.class);
        if (userLatLngDb != null) {
            userLatLngDb.setLat(userLatLng.getLat());
            userLatLngDb.setLng(userLatLng.getLng());
            userLatLngDb.setCreateTime(System.currentTimeMillis());
            userLatLngDb.save();
        } else {
            userLatLng.setCreateTime(System.currentTimeMillis());
            userLatLng.save();
        }
    }

    /**
     * 找出当前用户的目标用户的经纬度，10分钟内更新有效
     */
    public UserLatLngDb findOneUserLatLng(String loginUserId, String userId) {
        // The cutoff is now minus 600000 ms. For example, at now = 1000000000 the cutoff is
        // 999400000, and only rows with createTime at or after it match. The value is passed as a
        // string because the where arguments are strings.
        UserLatLngDb o = LitePal.where("loginUserId = ? and userId = ? and createTime >= ?", loginUserId, userId, "" + (System.currentTimeMillis() - 60 * 10 * 1000)).findLast(UserLatLngDb.class);
        if (o != null) {
            Log.i("用户经纬度", o.toString());
        }
        return o;
    }

    /**
     * 保存用户输入的一条带敏感词汇的句子(句子,该句子打中的带敏感词汇集)
     */
    public void saveUserSensitive(String input, String sensitives) {
        UserSensitiveDb userSensitiveDb = new UserSensitiveDb();
        // The owner is the signed-in user from YSPUtils, not a parameter.
        userSensitiveDb.setUserId(YSPUtils.getInstance().getUserId());
        userSensitiveDb.setInput(input);
        userSensitiveDb.setSensitives(sensitives);
        userSensitiveDb.setCreateTime(System.currentTimeMillis());
        userSensitiveDb.save();
    }

    public List<UserSensitiveDb> findUserSensitive(String userId) {
        List<UserSensitiveDb> lists = LitePal.where("userId = ?", userId)
                .find(UserSensitiveDb.class);
        // Returns null rather than an empty list when no rows exist, so callers must check for
        // null.
        if (YCollectionUtil.isNotEmpty(lists)) {
            return lists;
        }
        return null;
    }

    /**
     * 删除用户输入带敏感词汇句子集
     */
    public void deleteUserSensitive(String targetId) {
        LitePal.deleteAll(UserSensitiveDb.class, "userId = ?",targetId);
    }

    public boolean isThanCountByUserSensitive(String userId) {
        List<UserSensitiveDb> lists = LitePal.where("userId = ?", userId).find(UserSensitiveDb.class);
        if (YCollectionUtil.isNotEmpty(lists)) {
            Log.e("", lists.size() + "");
            // Two stored sentences give false, and the third makes it true.
            if (lists.size() >= 3) {
                return true;
            }
        }
        return false;
    }
}
