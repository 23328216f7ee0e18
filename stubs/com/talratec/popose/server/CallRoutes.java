// Stand-in for the app's backend: audio/video calls (diamond check, fee per minute taken from the payer and given
// to the other side as charm, whether the other side can take a call) and the call-matching queue.
package com.talratec.popose.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class CallRoutes {

    /** A user waiting on the matching page: user id and call type ("1" audio, "2" video). */
    static final class Waiting {
        final int userId;
        final String type;

        Waiting(int userId, String type) {
            this.userId = userId;
            this.type = type;
        }
    }

    static void register(StubServer server) {
        Store store = server.store;
        // 匹配队列，先来的在前
        List<Waiting> queue = new ArrayList<>();

        // 音视频余额是否足够：够一分钟对方的价格为 "1"，不够为 "0"（应用把 "0" 当作余额不足）
        server.route("app/user/isEnoughVideoAndVoice", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("tengxuncode"));
            if (other == null) {
                return StubServer.fail(500, "用户不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("free", "0");
            data.put("isEnoughVoice", me.diamonds >= price(other, "voicePrice") ? "1" : "0");
            data.put("isEnoughVideo", me.diamonds >= price(other, "videoPrice") ? "1" : "0");
            return StubServer.ok(data);
        });

        // 通话扣费（每分钟一次）：type 2/4 语音，3/5 视频；按对方的价格从自己扣钻石，对方得同额魅力值
        server.route("app/user/feeDeduction", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("txCode"));
            String type = call.param("type");
            if (other == null) {
                return StubServer.fail(500, "用户不存在");
            }
            String key;
            if ("2".equals(type) || "4".equals(type)) {
                key = "voicePrice";
            } else if ("3".equals(type) || "5".equals(type)) {
                key = "videoPrice";
            } else {
                return StubServer.fail(500, "通话类型错误");
            }
            long fee = price(other, key);
            if (me.diamonds < fee) {
                return StubServer.fail(500, "钻石不足");
            }
            me.diamonds -= fee;
            other.charm += fee;
            String kind = "voicePrice".equals(key) ? "语音通话" : "视频通话";
            String time = MineRoutes.now();
            me.diamondLog.add(MineRoutes.detail(2, kind + " -" + fee, fee, time));
            other.charmLog.add(MineRoutes.detail(1, kind + " +" + fee, fee, time));
            return StubServer.ok(null);
        });

        // 对方能否接听：1 可以；任一方拉黑了另一方时不行
        server.route("app/yiduiyishipin/whetherToMatchInTheVideo", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("txCode"));
            if (other == null) {
                return StubServer.fail(500, "用户不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("jieguo", ChatRoutes.blacked(me, other) ? "0" : "1");
            return StubServer.ok(data);
        });

        // 匹配：leixing 1 开始，2 取消；type 1 语音，2 视频。
        // 有同类型的人在等时把他移出队列并返回其 id；否则自己排队等待，回答“匹配中”
        server.route("app/yiduiyishipin/action", call -> {
            Store.User me = store.me(call);
            String type = call.param("type");
            queue.removeIf(waiting -> waiting.userId == me.id);
            if ("2".equals(call.param("leixing"))) {
                return StubServer.ok(null);
            }
            for (Iterator<Waiting> it = queue.iterator(); it.hasNext(); ) {
                Waiting waiting = it.next();
                Store.User user = store.users.get(waiting.userId);
                if (Objects.equals(waiting.type, type) && user != null && !ChatRoutes.blacked(me, user)) {
                    it.remove();
                    return StubServer.ok(String.valueOf(waiting.userId));
                }
            }
            queue.add(new Waiting(me.id, type));
            return StubServer.fail(201, "正在匹配中，请稍候");
        });
    }

    /** The user's price per minute in diamonds, as the profile holds it (UserResult voicePrice/videoPrice). */
    static long price(Store.User user, String key) {
        Object value = user.profile.get(key);
        if (value == null || String.valueOf(value).trim().isEmpty()) {
            return 0;
        }
        return (long) Math.ceil(Double.parseDouble(String.valueOf(value).trim()));
    }
}
