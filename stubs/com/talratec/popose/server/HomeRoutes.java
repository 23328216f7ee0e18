// Stand-in for the app's backend: the main screen and the home tab. Home lists (near by distance, city, online,
// square), search by nick, rankings computed from the gifts given, the daily accost (random users, paid greeting),
// the version check with its apk download and the ticket state.
package com.talratec.popose.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class HomeRoutes {

    static final int PAGE_SIZE = 10;
    /** How many users the accost dialog offers at once. */
    static final int RANDOM_SIZE = 6;

    private static final Map<StubServer, HomeRoutes> ALL = new WeakHashMap<>();

    /** A published app version: the check offers the newest one of the channel above the installed verint. */
    public static class Version {
        public final String qudaoid;
        public final int verint;
        public final String vername;
        public final String content;
        /** "1": forced update. */
        public final String updatestate;
        public final byte[] apk;

        public Version(String qudaoid, int verint, String vername, String content, String updatestate, byte[] apk) {
            this.qudaoid = qudaoid;
            this.verint = verint;
            this.vername = vername;
            this.content = content;
            this.updatestate = updatestate;
            this.apk = apk;
        }
    }

    /** Published versions, oldest first. */
    public final List<Version> versions = new ArrayList<>();
    /** Accosts sent: {from id, to id, time ms}. */
    public final List<long[]> accosts = new ArrayList<>();
    /** Users who bought the ticket (the ticket dialog stays away from them). */
    public final java.util.Set<Integer> tickets = new java.util.LinkedHashSet<>();

    private final StubServer server;
    private final Store store;
    private final Random random = new Random();

    private HomeRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The home data of a server (for tests that publish a version or look at the accosts). */
    public static HomeRoutes of(StubServer server) {
        synchronized (ALL) {
            return ALL.get(server);
        }
    }

    static void register(StubServer server) {
        HomeRoutes home = new HomeRoutes(server);
        synchronized (ALL) {
            ALL.put(server, home);
        }
        Store store = server.store;

        // 附近：有位置的用户按与 lon/lat 的距离由近到远
        server.route("appfujinren/list", call -> {
            Store.User me = store.me(call);
            double lon = number(call.param("lon")), lat = number(call.param("lat"));
            List<Store.User> list = new ArrayList<>();
            for (Store.User user : home.others(me)) {
                if (user.profile.get("lon") != null && user.profile.get("lat") != null) {
                    list.add(user);
                }
            }
            list.sort(Comparator.comparingDouble(u -> distance(lat, lon, u)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User user : page(list, call)) {
                Map<String, Object> json = home.homeJson(user);
                json.put("juli", String.format("%.1fkm", distance(lat, lon, user)));
                out.add(json);
            }
            return StubServer.ok(out);
        });
        // 同城推荐：与我同城（我没有城市时为全部）、性别为 gender 的用户，在线的在前，新注册的在前
        server.route("appfujinren/recommentList", call -> {
            Store.User me = store.me(call);
            Object city = me.profile.get("shi");
            List<Store.User> list = new ArrayList<>();
            for (Store.User user : home.others(me)) {
                if ((city == null || city.equals(user.profile.get("shi"))) && sexIs(user, call.param("gender"))) {
                    list.add(user);
                }
            }
            Collections.reverse(list);
            list.sort(Comparator.comparing(u -> !online(u)));
            return StubServer.ok(home.homeJson(page(list, call)));
        });
        // 在线：已登录（有会话）的、性别为 sex 的用户
        server.route("appfujinren/searchList", call -> {
            Store.User me = store.me(call);
            List<Store.User> list = new ArrayList<>();
            for (Store.User user : home.others(me)) {
                if (online(user) && sexIs(user, call.param("sex"))) {
                    list.add(user);
                }
            }
            return StubServer.ok(home.homeJson(page(list, call)));
        });
        // 广场：全部用户，新注册的在前
        server.route("appfujinren/squareList", call -> {
            List<Store.User> list = home.others(store.me(call));
            Collections.reverse(list);
            return StubServer.ok(home.homeJson(page(list, call)));
        });

        // 搜索：昵称含 sousuo 或 id 等于 sousuo 的用户
        server.route("app/home/searchUser", call -> {
            Store.User me = store.me(call);
            String word = call.param("sousuo") == null ? "" : call.param("sousuo").trim();
            if (word.isEmpty()) {
                return StubServer.fail(400, "请输入搜索内容");
            }
            List<Store.User> list = new ArrayList<>();
            for (Store.User user : home.others(me)) {
                if (String.valueOf(user.profile.get("nick")).contains(word) || String.valueOf(user.id).equals(word)) {
                    list.add(user);
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User user : page(list, call)) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("id", String.valueOf(user.id));
                json.put("userid", String.valueOf(user.id));
                json.put("tengxuncode", String.valueOf(user.id));
                json.put("nick", user.profile.get("nick"));
                json.put("pic", user.profile.get("pic"));
                json.put("shi", user.profile.get("shi"));
                out.add(json);
            }
            return StubServer.ok(out);
        });

        // 排行：type 1 财富（送出）、2 魅力（收到）、3 真爱（两人之间互送）；secondType 1 今天、2 本周、3 本月
        server.route("app/ranking/getRanking", call -> StubServer.ok(home.ranking(call.param("type"), call.param("secondType"))));

        // 搭讪：随机几个在线的、异性的、今天还没搭讪过、没有拉黑关系的用户，同城的优先
        server.route("app/user/getRandomUserList", call -> {
            Store.User me = store.me(call);
            int sex = (int) number(me.profile.get("sex"));
            String opposite = sex == 1 ? "2" : sex == 2 ? "1" : null;
            List<Store.User> list = new ArrayList<>();
            for (Store.User user : home.others(me)) {
                if (online(user) && sexIs(user, opposite) && !home.accostedToday(me, user)) {
                    list.add(user);
                }
            }
            Collections.shuffle(list, home.random);
            Object city = me.profile.get("shi");
            list.sort(Comparator.comparing(u -> city == null || !city.equals(u.profile.get("shi"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.User user : list.subList(0, Math.min(RANDOM_SIZE, list.size()))) {
                Map<String, Object> json = user.json();
                json.putIfAbsent("messagePrice", "0");
                json.put("tengxuncode", String.valueOf(user.id));
                json.put("onlinestatus", online(user) ? 0 : 1);
                out.add(json);
            }
            return StubServer.ok(out);
        });
        // 搭讪一个用户：按对方的消息价格扣钻石，每人每天一次
        server.route("app/user/selectAccost", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("userId"));
            if (other == null || other == me) {
                return StubServer.fail(400, "用户不存在");
            }
            if (other.blacks.contains(me.id) || me.blacks.contains(other.id)) {
                return StubServer.fail(403, "你们之间存在拉黑关系");
            }
            if (home.accostedToday(me, other)) {
                return StubServer.fail(400, "今天已经搭讪过了");
            }
            long price = Math.round(number(other.profile.get("messagePrice")));
            if (me.diamonds < price) {
                return StubServer.fail(1001, "钻石不足");
            }
            me.diamonds -= price;
            other.charm += price;
            home.accosts.add(new long[]{me.id, other.id, System.currentTimeMillis()});
            Map<String, Object> response = StubServer.ok(null);
            response.put("msg", "搭讪成功");
            return response;
        });

        // 版本检查：本渠道比 verint 新的最新版本，没有时 data 为 null
        server.route("appversion/banben", call -> {
            int installed = (int) number(call.param("verint"));
            Version newest = null;
            for (Version version : home.versions) {
                if (version.qudaoid.equals(call.param("qudaoid")) && version.verint > installed
                        && (newest == null || version.verint > newest.verint)) {
                    newest = version;
                }
            }
            if (newest == null) {
                return StubServer.ok(null);
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("verint", String.valueOf(newest.verint));
            json.put("vername", newest.vername);
            json.put("content", newest.content);
            json.put("updatestate", newest.updatestate);
            json.put("url", server.url() + "/app/version/" + newest.qudaoid + "/" + newest.verint + ".apk");
            return StubServer.ok(json);
        });

        // 门票：买过为 1，没买过为 2（2 时 app 弹出门票购买）
        server.route("app/tickUserInfo/info", call -> {
            Store.User me = store.me(call);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("windowTicket", home.tickets.contains(me.id) ? "1" : "2");
            return StubServer.ok(json);
        });
    }

    /** Publishes a version; its apk is served at the url the version check gives. */
    public void publish(Version version) {
        synchronized (store) {
            versions.add(version);
            server.route("app/version/" + version.qudaoid + "/" + version.verint + ".apk", call -> version.apk);
        }
    }

    /** The other users, in registration order, without those on either side of a black list. */
    List<Store.User> others(Store.User me) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (user != me && !me.blacks.contains(user.id) && !user.blacks.contains(me.id)) {
                list.add(user);
            }
        }
        return list;
    }

    boolean accostedToday(Store.User from, Store.User to) {
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (long[] accost : accosts) {
            if (accost[0] == from.id && accost[1] == to.id && accost[2] >= start) {
                return true;
            }
        }
        return false;
    }

    /** A user is online while signed in (holds a session token). */
    static boolean online(Store.User user) {
        return user.token != null;
    }

    static boolean sexIs(Store.User user, String sex) {
        Object own = user.profile.get("sex");
        return sex == null || own == null || (int) number(own) == (int) number(sex);
    }

    /** The row of the home lists (HomeResult shape). */
    Map<String, Object> homeJson(Store.User user) {
        Map<String, Object> p = user.profile;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("userid", String.valueOf(user.id));
        json.put("usercode", user.id);
        json.put("texcode", String.valueOf(user.id));
        json.put("usernick", p.get("nick"));
        json.put("usericon", p.get("pic"));
        json.put("usersex", (int) number(p.get("sex")));
        json.put("age", age(p.get("birthday")));
        json.put("qianming", p.get("mysign"));
        json.put("shengao", p.get("shengao"));
        json.put("tizhong", p.get("tizhong"));
        json.put("nianshouru", p.get("nianshouru"));
        json.put("zhiyename", p.get("zhiyename"));
        json.put("address", p.get("shi"));
        json.put("voiceSignature", p.get("voiceSignature"));
        json.put("voiceSignatureSeconds", p.get("voiceSignatureSeconds"));
        json.put("onlinestatus", online(user) ? 1 : 2);
        int real = (int) number(p.get("isReal"));
        json.put("isReal", real);
        json.put("status", real == 1 ? 2 : 1);
        json.put("isBeckoning", 0);
        Map<String, Object> vip = new LinkedHashMap<>();
        boolean isVip = user.vipEnd != null && !LocalDate.parse(user.vipEnd).isBefore(LocalDate.now());
        vip.put("isVip", isVip ? "1" : "0");
        vip.put("vipEndDate", user.vipEnd);
        json.put("vipMap", vip);
        return json;
    }

    List<Map<String, Object>> homeJson(List<Store.User> users) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.User user : users) {
            out.add(homeJson(user));
        }
        return out;
    }

    /** The ranking of one kind over one period, highest first (HomeRankEntity shape). */
    List<Map<String, Object>> ranking(String type, String secondType) {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        LocalDateTime from = "3".equals(secondType) ? today.withDayOfMonth(1)
                : "2".equals(secondType) ? today.minus(today.getDayOfWeek().getValue() - 1, ChronoUnit.DAYS) : today;
        long start = from.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // total per user (wealth: given, charm: received) or per pair (love: both ways, key "a,b" with a < b)
        Map<String, Long> totals = new LinkedHashMap<>();
        for (long[] gift : store.giftLog) {
            if (gift[3] < start) {
                continue;
            }
            String key;
            if ("3".equals(type)) {
                key = Math.min(gift[0], gift[1]) + "," + Math.max(gift[0], gift[1]);
            } else if ("2".equals(type)) {
                key = String.valueOf(gift[1]);
            } else {
                key = String.valueOf(gift[0]);
            }
            totals.merge(key, gift[2], Long::sum);
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(totals.entrySet());
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Long> entry : entries.subList(0, Math.min(50, entries.size()))) {
            Map<String, Object> json = new LinkedHashMap<>();
            if ("3".equals(type)) {
                String[] ids = entry.getKey().split(",");
                Store.User a = store.byId(ids[0]), b = store.byId(ids[1]);
                // the boy's side first when one of them is a girl
                if ((int) number(a.profile.get("sex")) == 2) {
                    Store.User t = a;
                    a = b;
                    b = t;
                }
                json.put("nickA", a.profile.get("nick"));
                json.put("picA", a.profile.get("pic"));
                json.put("nickB", b.profile.get("nick"));
                json.put("picB", b.profile.get("pic"));
                json.put("totalIntimacy", String.valueOf(entry.getValue()));
            } else {
                Store.User user = store.byId(entry.getKey());
                json.put("nick", user.profile.get("nick"));
                json.put("pic", user.profile.get("pic"));
                json.put("sex", (int) number(user.profile.get("sex")));
                json.put("yearOld", age(user.profile.get("birthday")));
                json.put("mySign", user.profile.get("mysign"));
                json.put("2".equals(type) ? "totalMeiLi" : "totalMoney", String.valueOf(entry.getValue()));
            }
            out.add(json);
        }
        return out;
    }

    static int age(Object birthday) {
        try {
            return (int) ChronoUnit.YEARS.between(LocalDate.parse(String.valueOf(birthday).substring(0, 10)), LocalDate.now());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double distance(double lat, double lon, Store.User user) {
        double lat2 = Math.toRadians(number(user.profile.get("lat"))), lon2 = Math.toRadians(number(user.profile.get("lon")));
        double lat1 = Math.toRadians(lat), lon1 = Math.toRadians(lon);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Page pageno (from 1) of PAGE_SIZE. */
    static <T> List<T> page(List<T> list, StubServer.Call call) {
        int page = Math.max(1, (int) number(call.param("pageno")));
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
