// Stand-in for the app's backend: the user's own area — follows and fans, intimacy, visitors, invitations,
// the shop (paid in diamonds), tasks and the daily sign-in, user setup, closing the account, changing the password.
package com.talratec.popose.server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class MineSocialRoutes {

    static final int PAGE_SIZE = 10;
    /** Diamonds given on sign-in days 1..7 of a run (day 7 is the big gift). */
    static final long[] SIGN_REWARDS = {5, 10, 15, 20, 25, 30, 50};
    /** Invite terms: share of an invitee's gifts, share of an invitee's recharges, diamonds per invitee. */
    static final double GIFT_SHARE = 0.02;
    static final double RECHARGE_SHARE = 0.02;
    static final String INVITE_REWARD = "50";

    /** A shop item: headwear (avatar frame, type "2") or mount (type "1"). */
    static class Good {
        final int id;
        final String type;
        final String name;
        final long money;
        final int day;

        Good(int id, String type, String name, long money, int day) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.money = money;
            this.day = day;
        }

        Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", name);
            json.put("imgurl", "");
            json.put("money", String.valueOf(money));
            json.put("day", String.valueOf(day));
            json.put("svgaAddress", "");
            return json;
        }
    }

    /** An item a user bought; state "1" while dressed. */
    static class Owned {
        final int id;
        final Good good;
        final long bought;
        long until;
        String state = "0";

        Owned(int id, Good good, long bought, long until) {
            this.id = id;
            this.good = good;
            this.bought = bought;
            this.until = until;
        }
    }

    /** A user's sign-in run. */
    static class Sign {
        LocalDate last;
        int days;
        int alert = 1;
    }

    static void register(StubServer server) {
        Store store = server.store;
        List<Good> goods = new ArrayList<>();
        goods.add(new Good(1, "2", "星光头像框", 60, 7));
        goods.add(new Good(2, "2", "花环头像框", 120, 15));
        goods.add(new Good(3, "2", "皇冠头像框", 300, 30));
        goods.add(new Good(101, "1", "小摩托", 80, 7));
        goods.add(new Good(102, "1", "跑车", 200, 15));
        goods.add(new Good(103, "1", "游艇", 500, 30));
        Map<Integer, List<Owned>> owned = new LinkedHashMap<>();
        Map<Integer, Sign> signs = new LinkedHashMap<>();
        Map<Integer, Set<String>> rewarded = new LinkedHashMap<>();
        int[] nextOwnedId = {1};

        // ---- follows, fans, intimacy ----
        server.route("appguanzhuandfensi/guanzhu", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("userid"));
            if (other == null) {
                return StubServer.fail(400, "用户不存在");
            }
            if (other.id == me.id) {
                return StubServer.fail(400, "不能关注自己");
            }
            if ("2".equals(call.param("leixing"))) {
                me.follows.remove(other.id);
            } else {
                me.follows.add(other.id);
            }
            return StubServer.ok(null);
        });
        server.route("appguanzhuandfensi/guanzhulist", call -> {
            Store.User me = store.me(call);
            List<Store.User> list = new ArrayList<>();
            for (Integer id : me.follows) {
                Store.User u = store.users.get(id);
                if (u != null) {
                    list.add(0, u);
                }
            }
            return StubServer.ok(page(follows(me, list), call));
        });
        server.route("appguanzhuandfensi/fensilsit", call -> {
            Store.User me = store.me(call);
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u.follows.contains(me.id)) {
                    list.add(u);
                }
            }
            return StubServer.ok(page(follows(me, list), call));
        });
        server.route("app/guard/IntimacyGuardList", call -> {
            store.me(call);
            Store.User user = store.byId(call.param("beiUserId"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User other : store.users.values()) {
                long given = gift(store, other.id, user.id);
                long total = given + gift(store, user.id, other.id);
                if (other.id == user.id || total == 0) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(other.id));
                row.put("userId", String.valueOf(other.id));
                row.put("beiUserId", String.valueOf(user.id));
                row.put("nick", other.profile.get("nick"));
                row.put("pic", other.profile.get("pic"));
                row.put("sex", str(other.profile.get("sex")));
                row.put("yearOld", str(other.profile.get("age")));
                row.put("medal", str(other.profile.get("medal")));
                row.put("isVip", isVip(other) ? "1" : "0");
                row.put("giftMoney", String.valueOf(given));
                row.put("intimacy", String.valueOf(total));
                row.put("isGuard", UserRoutes.guard(store, user) == other ? "1" : "0");
                row.put("days", String.valueOf(UserRoutes.guardDays(store, other, user)));
                list.add(row);
            }
            list.sort(Comparator.comparingLong(row -> -Long.parseLong((String) row.get("intimacy"))));
            return StubServer.ok(list);
        });

        // ---- visitors: type 1 who looked at me, type 2 whom I looked at ----
        server.route("app/user/visitorLogPage", call -> {
            Store.User me = store.me(call);
            boolean mine = !"2".equals(call.param("type"));
            Map<Integer, long[]> latest = new LinkedHashMap<>();
            for (long[] visit : store.visits) {
                int visitor = (int) visit[0];
                int host = (int) visit[1];
                if (mine && host == me.id && visitor != me.id) {
                    latest.remove(visitor);
                    latest.put(visitor, visit);
                } else if (!mine && visitor == me.id && host != me.id) {
                    latest.remove(host);
                    latest.put(host, visit);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            for (Map.Entry<Integer, long[]> e : latest.entrySet()) {
                Store.User other = store.users.get(e.getKey());
                if (other == null) {
                    continue;
                }
                Store.User visitor = mine ? other : me;
                Store.User host = mine ? me : other;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", rows.size() + 1);
                row.put("gustid", visitor.id);
                row.put("gustname", visitor.profile.get("nick"));
                row.put("gustphone", visitor.phone);
                row.put("gustpic", visitor.profile.get("pic"));
                row.put("gustsex", visitor.profile.get("sex"));
                row.put("gusttime", format.format(new Date(e.getValue()[2])));
                row.put("userid", host.id);
                row.put("phone", host.phone);
                row.put("nick", other.profile.get("nick"));
                row.put("pic", other.profile.get("pic"));
                row.put("sign", other.profile.get("mysign"));
                row.put("user", other.json());
                row.put("isBeckoning", 0);
                rows.add(0, row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isvip", isVip(me) ? 1 : 0);
            result.put("list", page(rows, call));
            return StubServer.ok(result);
        });

        // ---- invitations ----
        server.route("app/yaoqing/yaoqing", call -> {
            Store.User me = store.me(call);
            List<Store.User> invitees = invitees(store, me);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("yaoqingma", inviteCode(me));
            info.put("count", invitees.size());
            info.put("jiangjin", inviteIncome(store, me));
            info.put("giftInvite", GIFT_SHARE);
            info.put("rechargeInvite", RECHARGE_SHARE);
            info.put("subordinatereward", INVITE_REWARD);
            info.put("huodongguize", "1、邀请用户，绑定成功后，可获得被邀请用户打赏礼物收益的" + (int) (GIFT_SHARE * 100) + "%。\n"
                    + "2、邀请用户，绑定成功后，可获得被邀请用户充值收益的" + (int) (RECHARGE_SHARE * 100) + "%。\n"
                    + "3、每邀请一位好友奖励" + INVITE_REWARD + "钻石。");
            return StubServer.ok(info);
        });
        server.route("app/user/invite1", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : invitees(store, me)) {
                double income = giftsGiven(store, u.id) * GIFT_SHARE;
                if (income > 0) {
                    rows.add(income(u, income));
                }
            }
            rows.sort(Comparator.comparingDouble(row -> -Double.parseDouble((String) row.get("supermoney"))));
            return StubServer.ok(rows);
        });
        server.route("app/user/invite2", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : invitees(store, me)) {
                rows.add(income(u, giftsGiven(store, u.id) * GIFT_SHARE));
            }
            return StubServer.ok(rows);
        });
        server.route("app/user/invite3", call -> {
            store.me(call);
            List<Store.User> users = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (!invitees(store, u).isEmpty()) {
                    users.add(u);
                }
            }
            users.sort(Comparator.comparingDouble(u -> -inviteIncome(store, u)));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : users.subList(0, Math.min(20, users.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("appUser", u.json());
                row.put("money", money(inviteIncome(store, u)));
                rows.add(row);
            }
            return StubServer.ok(rows);
        });

        // ---- shop: headwear (type 2) and mounts (type 1), paid in diamonds ----
        server.route("app/shop/getHeadwear", call -> {
            store.me(call);
            return StubServer.ok(page(goods(goods, "2"), call));
        });
        server.route("app/shop/getMounts", call -> {
            store.me(call);
            return StubServer.ok(page(goods(goods, "1"), call));
        });
        server.route("app/shop/buyMountsOrHeadwear", call -> {
            Store.User me = store.me(call);
            Good good = null;
            for (Good g : goods) {
                if (String.valueOf(g.id).equals(call.param("goodid")) && g.type.equals(call.param("type"))) {
                    good = g;
                }
            }
            if (good == null) {
                return StubServer.fail(400, "商品不存在");
            }
            if (me.diamonds < good.money) {
                return StubServer.fail(400, "钻石不足，请充值");
            }
            me.diamonds -= good.money;
            long now = System.currentTimeMillis();
            long days = good.day * 24L * 3600 * 1000;
            List<Owned> mine = owned.computeIfAbsent(me.id, k -> new ArrayList<>());
            for (Owned o : mine) {
                if (o.good == good && o.until > now) {
                    o.until += days;
                    return ok(null, "购买成功，有效期已延长" + good.day + "天");
                }
            }
            mine.add(new Owned(nextOwnedId[0]++, good, now, now + days));
            return ok(null, "购买成功");
        });
        server.route("app/shop/getMyHeadwear", call -> {
            Store.User me = store.me(call);
            String type = "2".equals(call.param("type")) ? "2" : "1";
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Owned o : owned.getOrDefault(me.id, new ArrayList<>())) {
                if (!o.good.type.equals(type) || o.until <= now) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(o.id));
                row.put("mountsid", String.valueOf(o.good.id));
                row.put("goodname", o.good.name);
                row.put("goodpic", "");
                row.put("svgaAddress", "");
                row.put("day", String.valueOf(o.good.day));
                row.put("buyingtime", format.format(new Date(o.bought)));
                row.put("overtime", format.format(new Date(o.until)));
                row.put("shengyutime", ((o.until - now + 24L * 3600 * 1000 - 1) / (24L * 3600 * 1000)) + "天");
                row.put("state", o.state);
                row.put("nick", me.profile.get("nick"));
                row.put("pic", me.profile.get("pic"));
                row.put("phone", me.phone);
                rows.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", rows);
            return StubServer.ok(result);
        });
        server.route("app/shop/dressupDefault", call -> {
            Store.User me = store.me(call);
            Owned item = ownedItem(owned, me, call);
            if (item == null) {
                return StubServer.fail(400, "未拥有该装扮");
            }
            for (Owned o : owned.get(me.id)) {
                if (o.good.type.equals(item.good.type)) {
                    o.state = "0";
                }
            }
            item.state = "1";
            if ("2".equals(item.good.type)) {
                me.profile.put("toushi", item.good.json().get("imgurl"));
                me.profile.put("toushiSvga", item.good.json().get("svgaAddress"));
            }
            return ok(null, "装扮成功");
        });
        server.route("app/shop/cancelDefault", call -> {
            Store.User me = store.me(call);
            Owned item = ownedItem(owned, me, call);
            if (item == null) {
                return StubServer.fail(400, "未拥有该装扮");
            }
            item.state = "0";
            if ("2".equals(item.good.type)) {
                me.profile.remove("toushi");
                me.profile.remove("toushiSvga");
            }
            return ok(null, "已取消装扮");
        });

        // ---- tasks and the daily sign-in ----
        server.route("apptask/tasklist", call -> {
            Store.User me = store.me(call);
            boolean signedToday = LocalDate.now().equals(signs.getOrDefault(me.id, new Sign()).last);
            boolean mutual = false;
            for (Integer id : me.follows) {
                Store.User u = store.users.get(id);
                mutual |= u != null && u.follows.contains(me.id);
            }
            List<Map<String, Object>> tasks = new ArrayList<>();
            tasks.add(task(1, 1, "REAL_NAME", "真人认证", "完成真人认证", 20, "1".equals(str(me.profile.get("status")))));
            tasks.add(task(2, 1, "PERFECT_INFO", "完善信息", "完善个人资料", 10, "1".equals(str(me.profile.get("iswanshan")))));
            tasks.add(task(3, 1, "VOICE_SIGNATURE", "语音签名", "录制一段语音签名", 10, me.profile.get("signatureDto") != null));
            tasks.add(task(4, 2, "SIGNON", "每日签到", "每天签到领钻石", (int) SIGN_REWARDS[Math.min(run(signs.getOrDefault(me.id, new Sign())), SIGN_REWARDS.length - 1)], signedToday));
            tasks.add(task(5, 2, "FOCUS_USER", "互相关注", "与一位用户互相关注", 5, mutual));
            // A finished task pays its diamonds once (a daily task once a day); the sign-in pays when signing.
            Set<String> paid = rewarded.computeIfAbsent(me.id, k -> new HashSet<>());
            for (Map<String, Object> task : tasks) {
                String key = task.get("taskid") + ((int) task.get("type") == 2 ? "@" + LocalDate.now() : "");
                if ((boolean) task.get("complete") && !"SIGNON".equals(task.get("tasknameEn")) && paid.add(key)) {
                    me.diamonds += Long.parseLong((String) task.get("diamonds"));
                }
            }
            return StubServer.ok(tasks);
        });
        server.route("apptask/list", call -> {
            Store.User me = store.me(call);
            Sign sign = signs.computeIfAbsent(me.id, k -> new Sign());
            boolean today = LocalDate.now().equals(sign.last);
            int run = run(sign);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < SIGN_REWARDS.length; i++) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("id", i + 1);
                day.put("day", i + 1);
                day.put("giveDiamonds", String.valueOf(SIGN_REWARDS[i]));
                days.add(day);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("node", run);
            result.put("onDay", run);
            result.put("alert", sign.alert);
            result.put("todaySigned", today ? 1 : 0);
            result.put("list", days);
            return StubServer.ok(result);
        });
        server.route("apptask/qiandao", call -> {
            Store.User me = store.me(call);
            Sign sign = signs.computeIfAbsent(me.id, k -> new Sign());
            if (LocalDate.now().equals(sign.last)) {
                return StubServer.fail(400, "今日已签到");
            }
            sign.days = run(sign) + 1;
            sign.last = LocalDate.now();
            long reward = SIGN_REWARDS[sign.days - 1];
            me.diamonds += reward;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("message", "签到成功，获得" + reward + "钻石");
            result.put("messageNext", sign.days < SIGN_REWARDS.length
                    ? "明天签到可获得" + SIGN_REWARDS[sign.days] + "钻石" : "明天开始新一轮签到");
            return ok(result, (String) result.get("message"));
        });
        server.route("apptask/changeAlertStatus", call -> {
            Store.User me = store.me(call);
            Sign sign = signs.computeIfAbsent(me.id, k -> new Sign());
            sign.alert = sign.alert == 1 ? 0 : 1;
            return StubServer.ok(null);
        });

        // ---- setup, account ----
        server.route("app/setup/custom", call -> {
            store.me(call);
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("kefuUrl", server.url() + "/kefu");
            config.put("vipManage", store.switches.get("vipManage"));
            config.put("userSwitch", store.switches.getOrDefault("userSwitch", "1"));
            config.put("userInfoSeePrice", store.switches.getOrDefault("userInfoSeePrice", "1"));
            return StubServer.ok(config);
        });
        server.route("app/setup/writeOff", call -> {
            Store.User me = store.me(call);
            store.users.remove(me.id);
            me.token = null;
            for (Store.User u : store.users.values()) {
                u.follows.remove(me.id);
                u.blacks.remove(me.id);
            }
            owned.remove(me.id);
            signs.remove(me.id);
            rewarded.remove(me.id);
            return StubServer.ok(null);
        });
        server.route("app/user/xiugai", call -> {
            Store.User me = store.me(call);
            String old = call.param("password");
            String fresh = call.param("newpassword");
            if (old == null || !old.equals(me.password)) {
                return StubServer.fail(400, "原密码错误");
            }
            if (fresh == null || fresh.isEmpty() || !fresh.equals(call.param("surepassword"))) {
                return StubServer.fail(400, "两次输入的密码不一致");
            }
            me.password = fresh;
            return StubServer.ok(null);
        });
    }

    static Map<String, Object> ok(Object data, String msg) {
        Map<String, Object> response = StubServer.ok(data);
        response.put("msg", msg);
        return response;
    }

    static boolean isVip(Store.User user) {
        return user.vipEnd != null && !LocalDate.parse(user.vipEnd).isBefore(LocalDate.now());
    }

    static String str(Object value) {
        return value == null ? null : value instanceof Number ? String.valueOf(((Number) value).longValue()) : value.toString();
    }

    /** The page the request's pageno asks for (1 when absent). */
    static <T> List<T> page(List<T> all, StubServer.Call call) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.param("pageno")));
        } catch (Exception ignored) {
        }
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static List<Map<String, Object>> follows(Store.User me, List<Store.User> users) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User u : users) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", u.id);
            row.put("usernick", u.profile.get("nick"));
            row.put("usericon", u.profile.get("pic"));
            row.put("usersex", u.profile.get("sex") instanceof Number ? ((Number) u.profile.get("sex")).intValue() : 0);
            row.put("qianming", u.profile.get("mysign"));
            row.put("medal", str(u.profile.get("medal")));
            row.put("isVip", isVip(u) ? "1" : "0");
            row.put("guanzhu", me.follows.contains(u.id));
            rows.add(row);
        }
        return rows;
    }

    static long gift(Store store, int from, int to) {
        return store.gifts.getOrDefault(from, new LinkedHashMap<>()).getOrDefault(to, 0L);
    }

    static long giftsGiven(Store store, int from) {
        long total = 0;
        for (long value : store.gifts.getOrDefault(from, new LinkedHashMap<>()).values()) {
            total += value;
        }
        return total;
    }

    static String inviteCode(Store.User user) {
        Object code = user.profile.get("usercode");
        return code != null ? str(code) : String.valueOf(user.id);
    }

    static List<Store.User> invitees(Store store, Store.User user) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (u.inviter != null && u.inviter == user.id) {
                list.add(u);
            }
        }
        return list;
    }

    static double inviteIncome(Store store, Store.User user) {
        double total = 0;
        for (Store.User u : invitees(store, user)) {
            total += giftsGiven(store, u.id) * GIFT_SHARE;
        }
        return total;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static Map<String, Object> income(Store.User u, double income) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("nick", u.profile.get("nick"));
        row.put("pic", u.profile.get("pic"));
        row.put("supermoney", money(income));
        return row;
    }

    static List<Map<String, Object>> goods(List<Good> goods, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Good g : goods) {
            if (g.type.equals(type)) {
                rows.add(g.json());
            }
        }
        return rows;
    }

    static Owned ownedItem(Map<Integer, List<Owned>> owned, Store.User me, StubServer.Call call) {
        for (Owned o : owned.getOrDefault(me.id, new ArrayList<>())) {
            if (String.valueOf(o.id).equals(call.param("dressupid")) && o.until > System.currentTimeMillis()) {
                return o;
            }
        }
        return null;
    }

    /** Days signed in a row that still count today: the run breaks after a missed day or a full week. */
    static int run(Sign sign) {
        LocalDate today = LocalDate.now();
        if (sign.last == null) {
            return 0;
        }
        if (sign.last.equals(today)) {
            return sign.days;
        }
        if (sign.last.equals(today.minusDays(1)) && sign.days < SIGN_REWARDS.length) {
            return sign.days;
        }
        return 0;
    }

    static Map<String, Object> task(int id, int type, String en, String name, String desc, int diamonds, boolean complete) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("taskid", id);
        task.put("type", type);
        task.put("tasknameEn", en);
        task.put("taskname", name);
        task.put("taskDesc", desc);
        task.put("diamonds", String.valueOf(diamonds));
        task.put("jinbi", 0);
        task.put("pic", "");
        task.put("complete", complete);
        return task;
    }
}
