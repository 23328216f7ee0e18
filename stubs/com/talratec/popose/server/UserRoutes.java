// Stand-in for the app's backend: user profiles — another user's profile (recorded as a visit), their gift wall,
// profile edits (avatar, picture wall, nick, sign, birthday, height, weight, income, education, work, address,
// labels) with the option lists, the voice signature, guards (by intimacy, priced in diamonds) and the heart gift.
package com.talratec.popose.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class UserRoutes {

    /** Intimacy (diamonds given both ways) a user needs at least to become someone's guard. */
    static final long GUARD_MIN = 520;
    /** Diamonds the heart gift costs. */
    static final long HEART_PRICE = 1;
    static final int MAX_LABELS = 15;
    static final int MAX_PICTURES = 9;
    static final int MAX_NICK = 12;
    static final int MAX_SIGN = 60;

    static final String[] INCOMES = {"5万以下", "5-10万", "10-20万", "20-30万", "30-50万", "50万以上"};
    static final String[] EDUCATIONS = {"高中及以下", "大专", "本科", "硕士", "博士"};
    static final String[] WORK = {
            "互联网|程序员,产品经理,设计师,运营",
            "金融|银行职员,投资顾问,会计",
            "教育|教师,培训师,学生",
            "医疗|医生,护士,药剂师",
            "服务|销售,厨师,司机,自由职业"};
    static final String[] ADDRESS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "广东省|广州市:天河区,越秀区,海珠区;深圳市:福田区,南山区,罗湖区",
            "浙江省|杭州市:上城区,西湖区,滨江区;宁波市:海曙区,江北区",
            "四川省|成都市:锦江区,青羊区,武侯区"};
    static final String[] PERSONALITY = {"开朗", "温柔", "幽默", "安静", "直率", "细心", "文艺", "理性", "热情", "独立"};
    static final String[] INTERESTS = {"旅行", "美食", "电影", "音乐", "健身", "摄影", "读书", "游戏", "宠物", "追剧"};
    static final String[] VOICE_TEXTS = {
            "今天的风很温柔，像你说话的声音。",
            "希望在这里遇见一个懂我的人，一起看日落。",
            "我喜欢安静的夜晚，也喜欢热闹的街头。",
            "生活很忙，但总有值得期待的事情。"};

    static void register(StubServer server) {
        Store store = server.store;
        int[] nextPicture = {1};
        int[] nextVoiceText = {0};

        // ---- profiles ----
        // 查看某人的主页：记一次访问（看别人时）
        server.route("app/user/lookTinfo", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userid"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            if (user.id != me.id) {
                store.visits.add(new long[]{me.id, user.id, System.currentTimeMillis()});
            }
            return StubServer.ok(profile(store, me, user));
        });

        // 礼物墙与资料摘要
        server.route("app/user/getTgiftQiang", call -> {
            store.me(call);
            Store.User user = store.byId(call.param("userid"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("address", user.profile.get("address"));
            result.put("age", age(user.profile.get("birthday")));
            result.put("xingzuo", constellation(user.profile.get("birthday")));
            result.put("biaoqian", labels(user));
            List<Map<String, Object>> wall = new ArrayList<>();
            for (Map.Entry<String, long[]> e : store.giftWall.getOrDefault(user.id, new LinkedHashMap<>()).entrySet()) {
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("picture", store.giftPictures.get(e.getKey()));
                gift.put("giftname", e.getKey());
                gift.put("num", String.valueOf(e.getValue()[0]));
                wall.add(gift);
            }
            result.put("giftList", wall);
            return StubServer.ok(result);
        });

        // ---- edits of one's own profile ----
        server.route("app/geren/uppic", call -> {
            Store.User me = store.me(call);
            String pic = call.param("pic");
            if (empty(pic)) {
                return StubServer.fail(400, "请选择头像");
            }
            me.profile.put("pic", pic);
            return StubServer.ok(null);
        });
        server.route("app/geren/upnick", call -> {
            Store.User me = store.me(call);
            String nick = call.param("nick") == null ? "" : call.param("nick").trim();
            if (nick.isEmpty()) {
                return StubServer.fail(400, "请输入昵称");
            }
            if (nick.length() > MAX_NICK) {
                return StubServer.fail(400, "昵称不能超过" + MAX_NICK + "个字");
            }
            me.profile.put("nick", nick);
            return StubServer.ok(null);
        });
        server.route("app/geren/upmysign", call -> {
            Store.User me = store.me(call);
            String sign = call.param("mysign") == null ? "" : call.param("mysign").trim();
            if (sign.isEmpty()) {
                return StubServer.fail(400, "请输入签名");
            }
            if (sign.length() > MAX_SIGN) {
                return StubServer.fail(400, "签名不能超过" + MAX_SIGN + "个字");
            }
            me.profile.put("mysign", sign);
            return StubServer.ok(null);
        });
        server.route("app/geren/upbirthday", call -> {
            Store.User me = store.me(call);
            LocalDate birthday;
            try {
                birthday = LocalDate.parse(String.valueOf(call.param("birthday")));
            } catch (DateTimeParseException e) {
                return StubServer.fail(400, "生日格式不正确");
            }
            if (Period.between(birthday, LocalDate.now()).getYears() < 18) {
                return StubServer.fail(400, "未满18岁不能使用");
            }
            me.profile.put("birthday", birthday.toString());
            me.profile.put("age", Period.between(birthday, LocalDate.now()).getYears());
            return StubServer.ok(null);
        });
        optionEdit(server, "app/geren/upshengao", "shengao", "shengao", heights());
        optionEdit(server, "app/geren/uptizhong", "tizhong", "tizhong", weights());
        optionEdit(server, "app/geren/upnianshouru", "nianshouru", "nianshouru", options(INCOMES));
        optionEdit(server, "app/geren/upxueli", "xueliru", "eduStatusRu", options(EDUCATIONS));
        server.route("app/user/getShengao", call -> {
            store.me(call);
            return StubServer.ok(heights());
        });
        server.route("app/user/getTizhong", call -> {
            store.me(call);
            return StubServer.ok(weights());
        });
        server.route("app/user/getNianShouRu", call -> {
            store.me(call);
            return StubServer.ok(options(INCOMES));
        });
        server.route("app/user/getXueLiRu", call -> {
            store.me(call);
            return StubServer.ok(options(EDUCATIONS));
        });

        server.route("app/user/getZhiYe", call -> {
            store.me(call);
            return StubServer.ok(works());
        });
        server.route("app/geren/upzhiye", call -> {
            Store.User me = store.me(call);
            for (Map<String, Object> category : works()) {
                for (Object o : (List<?>) category.get("zhiyeList")) {
                    Map<?, ?> item = (Map<?, ?>) o;
                    if (String.valueOf(item.get("code")).equals(call.param("zhiyecode"))) {
                        me.profile.put("zhiyecode", item.get("code"));
                        me.profile.put("zhiyename", item.get("name"));
                        return StubServer.ok(null);
                    }
                }
            }
            return StubServer.fail(400, "请选择职业");
        });

        server.route("app/geren/sslist", call -> {
            store.me(call);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", provinces());
            return StubServer.ok(result);
        });
        // 居住地：省、市必选，区可无；存省名、市名，address 为市名
        server.route("app/geren/saveaddress", call -> {
            Store.User me = store.me(call);
            for (Map<String, Object> province : provinces()) {
                if (!String.valueOf(province.get("provinceid")).equals(call.param("provinceid"))) {
                    continue;
                }
                for (Object c : (List<?>) province.get("citiesList")) {
                    Map<?, ?> city = (Map<?, ?>) c;
                    if (!String.valueOf(city.get("cityid")).equals(call.param("cityid"))) {
                        continue;
                    }
                    String area = null;
                    for (Object a : (List<?>) city.get("areaList")) {
                        if (String.valueOf(((Map<?, ?>) a).get("id")).equals(call.param("areaId"))) {
                            area = (String) ((Map<?, ?>) a).get("name");
                        }
                    }
                    if (call.param("areaId") != null && area == null) {
                        return StubServer.fail(400, "区县不存在");
                    }
                    me.profile.put("sheng", province.get("province"));
                    me.profile.put("shi", city.get("city"));
                    me.profile.put("address", city.get("city"));
                    me.profile.put("region", province.get("province") + "," + city.get("city") + (area == null ? "" : "," + area));
                    return StubServer.ok(null);
                }
            }
            return StubServer.fail(400, "请选择省市");
        });

        // 标签：性格与兴趣两组，isselect 1 已选 2 未选
        server.route("app/user/getBiaoqian", call -> {
            Store.User me = store.me(call);
            List<String> mine = Arrays.asList(String.valueOf(me.profile.getOrDefault("biaoqianid", "")).split(","));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("gexing", labelItems(PERSONALITY, 1, mine));
            result.put("xingqu", labelItems(INTERESTS, 101, mine));
            return StubServer.ok(result);
        });
        server.route("app/geren/upBiaoqian", call -> {
            Store.User me = store.me(call);
            String ids = call.param("biaoqian");
            if (empty(ids)) {
                return StubServer.fail(400, "请选择标签");
            }
            List<String> idList = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (String id : ids.split(",")) {
                String name = labelName(id.trim());
                if (name == null) {
                    return StubServer.fail(400, "标签不存在");
                }
                if (!idList.contains(id.trim())) {
                    idList.add(id.trim());
                    names.add(name);
                }
            }
            if (idList.size() > MAX_LABELS) {
                return StubServer.fail(400, "最多选择" + MAX_LABELS + "个标签");
            }
            me.profile.put("biaoqianid", String.join(",", idList));
            me.profile.put("biaoqianname", String.join(",", names));
            me.profile.put("biaoqianList", names);
            return StubServer.ok(null);
        });

        // 形象照（相册）：上传一张，回答其地址；删除按地址
        server.route("app/geren/upxingxiang", call -> {
            Store.User me = store.me(call);
            byte[] image = filePart(call.body);
            if (image == null || image.length == 0) {
                return StubServer.fail(400, "请选择图片");
            }
            List<String> pictures = pictures(me);
            if (pictures.size() >= MAX_PICTURES) {
                return StubServer.fail(400, "最多上传" + MAX_PICTURES + "张照片");
            }
            String path = "user/xingxiang/" + me.id + "_" + (nextPicture[0]++) + ".jpg";
            server.route(path, c -> image);
            String url = server.url() + "/" + path;
            pictures.add(url);
            me.profile.put("xingxiang", String.join(",", pictures));
            return StubServer.ok(url);
        });
        server.route("app/geren/delxxpic", call -> {
            Store.User me = store.me(call);
            List<String> pictures = pictures(me);
            if (!pictures.remove(call.param("pic"))) {
                return StubServer.fail(400, "图片不存在");
            }
            me.profile.put("xingxiang", String.join(",", pictures));
            return StubServer.ok(null);
        });

        // ---- voice signature ----
        server.route("app/auth/randomSignatureOne", call -> {
            store.me(call);
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("content", VOICE_TEXTS[nextVoiceText[0]++ % VOICE_TEXTS.length]);
            return StubServer.ok(sign);
        });
        // 保存语音签名（stand-in 无人审核，存下即为通过：status 2）
        server.route("app/auth/voiceSignature", call -> {
            Store.User me = store.me(call);
            String url = call.param("voiceUrl");
            int seconds;
            try {
                seconds = Integer.parseInt(String.valueOf(call.param("seconds")).trim());
            } catch (NumberFormatException e) {
                return StubServer.fail(400, "录音时长不正确");
            }
            if (empty(url)) {
                return StubServer.fail(400, "请先录音");
            }
            if (seconds < 2 || seconds > 60) {
                return StubServer.fail(400, "录音时长需在2到60秒之间");
            }
            Map<String, Object> voice = new LinkedHashMap<>();
            voice.put("voiceUrl", url);
            voice.put("seconds", seconds);
            voice.put("parseCount", 0);
            voice.put("isParse", 1);
            voice.put("status", 2);
            me.profile.put("signatureDto", voice);
            return StubServer.ok(null);
        });

        // ---- guards ----
        // 守护信息：TA 的守护（亲密度最高且不低于 GUARD_MIN 的人），成为守护还需要的钻石
        server.route("app/guard/isGuardInfo", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("beiUserId"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            Store.User guard = guard(store, user);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("isHaveGuard", guard == null ? "2" : "1");
            info.put("pic", guard == null ? "" : guard.profile.get("pic"));
            info.put("payMoney", String.valueOf(guardPrice(store, me, user)));
            info.put("intimacyvoice", String.valueOf(ChatRoutes.intimacy(store, me, user)));
            return StubServer.ok(info);
        });
        // 开通守护：钻石不够守护价时拒绝；够时回答价格，由送礼完成
        server.route("app/guard/toGuard", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("beiUserId"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            if (user.id == me.id) {
                return StubServer.fail(400, "不能守护自己");
            }
            if (guard(store, user) == me) {
                return StubServer.fail(400, "你已经是TA的守护");
            }
            long price = guardPrice(store, me, user);
            if (me.diamonds < price) {
                return StubServer.fail(400, "钻石不足，守护TA需要" + price + "钻石");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("nick", user.profile.get("nick"));
            result.put("pic", user.profile.get("pic"));
            result.put("payMoney", String.valueOf(price));
            return StubServer.ok(result);
        });

        // ---- paid look at the phone number (userSwitch 3): the price is the configured userInfoSeePrice ----
        Map<Integer, java.util.Set<Integer>> bought = new LinkedHashMap<>();
        server.route("app/gz/isGouMai", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userId"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            return StubServer.ok(bought.getOrDefault(me.id, new java.util.HashSet<>()).contains(user.id));
        });
        server.route("app/gz/goumaiInfo", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userId"));
            if (user == null || user.id == me.id) {
                return StubServer.fail(400, "用户不存在");
            }
            java.util.Set<Integer> mine = bought.computeIfAbsent(me.id, k -> new java.util.LinkedHashSet<>());
            if (mine.contains(user.id)) {
                return StubServer.ok(null);
            }
            long price = Long.parseLong(store.switches.getOrDefault("userInfoSeePrice", "1"));
            if (me.diamonds < price) {
                return StubServer.fail(1001, "钻石不足");
            }
            me.diamonds -= price;
            mine.add(user.id);
            me.diamondLog.add(MineRoutes.detail(2, "查看联系方式 -" + price, price, MineRoutes.now()));
            return StubServer.ok(null);
        });

        // ---- heart gift (心动): a small gift, then the app opens the chat ----
        server.route("app/songli/beckoningGift", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userid"));
            if (user == null || user.id == me.id) {
                return StubServer.fail(400, "用户不存在");
            }
            if (ChatRoutes.blacked(me, user)) {
                return StubServer.fail(403, "你们之间存在拉黑关系");
            }
            if (me.diamonds < HEART_PRICE) {
                return StubServer.fail(1001, "钻石不足");
            }
            me.diamonds -= HEART_PRICE;
            user.charm += HEART_PRICE;
            String time = MineRoutes.now();
            me.diamondLog.add(MineRoutes.detail(2, "心动 -" + HEART_PRICE, HEART_PRICE, time));
            user.charmLog.add(MineRoutes.detail(1, "心动 +" + HEART_PRICE, HEART_PRICE, time));
            store.gift(me, user, HEART_PRICE);
            store.wall(user, "心动", "", 1);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("svgaaddress", "");
            return StubServer.ok(result);
        });
    }

    /** Another user's profile as the viewer sees it (UserResult shape). */
    static Map<String, Object> profile(Store store, Store.User me, Store.User user) {
        Map<String, Object> json = user.json();
        json.putIfAbsent("usercode", user.id);
        json.put("tengxuncode", String.valueOf(user.id));
        json.put("age", age(user.profile.get("birthday")));
        json.put("guanzhuState", me.follows.contains(user.id) ? 1 : 2);
        json.put("notDongtaiState", me.noLook.contains(user.id) ? "1" : "2");
        json.put("islahei", me.blacks.contains(user.id) ? 1 : 0);
        int fans = 0;
        for (Store.User u : store.users.values()) {
            if (u.follows.contains(user.id)) {
                fans++;
            }
        }
        json.put("fansnum", String.valueOf(fans));
        json.put("fansnumall", String.valueOf(fans));
        json.put("biaoqianList", labels(user));
        json.put("userAuthDtoList", auths(user));
        return json;
    }

    /** The user's checks in the UserAuthEntity shape: status 2 passed, 1 under review, 0 not done. */
    static List<Map<String, Object>> auths(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(auth("手机认证", "MOBILE_AUTH", user.phone != null ? 2 : 0));
        boolean real = Integer.valueOf(1).equals(user.profile.get("isReal"));
        list.add(auth("实名认证", "REAL_NAME_AUTH", real ? 2 : 0));
        list.add(auth("真人认证", "REAL_AUTH", "1".equals(String.valueOf(user.profile.get("status"))) ? 2 : 0));
        Object voice = user.profile.get("signatureDto");
        list.add(auth("语音签名", "VOICE", voice instanceof Map ? ((Number) ((Map<?, ?>) voice).get("status")).intValue() : 0));
        return list;
    }

    private static Map<String, Object> auth(String name, String en, int status) {
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("authName", name);
        auth.put("authNameEn", en);
        auth.put("logo", "");
        auth.put("blackLogo", "");
        auth.put("status", status);
        return auth;
    }

    /** The user's guard: the one with the highest intimacy, if at least GUARD_MIN. */
    static Store.User guard(Store store, Store.User user) {
        Store.User best = null;
        long bestIntimacy = GUARD_MIN - 1;
        for (Store.User other : store.users.values()) {
            if (other.id == user.id) {
                continue;
            }
            long intimacy = ChatRoutes.intimacy(store, other, user);
            if (intimacy > bestIntimacy) {
                best = other;
                bestIntimacy = intimacy;
            }
        }
        return best;
    }

    /** Days the two have been at GUARD_MIN intimacy or more (counted from the gift that reached it; 0: not yet). */
    static long guardDays(Store store, Store.User a, Store.User b) {
        long total = 0;
        for (long[] gift : store.giftLog) {
            if ((gift[0] == a.id && gift[1] == b.id) || (gift[0] == b.id && gift[1] == a.id)) {
                total += gift[2];
                if (total >= GUARD_MIN) {
                    return (System.currentTimeMillis() - gift[3]) / (24L * 3600 * 1000) + 1;
                }
            }
        }
        return 0;
    }

    /** Diamonds the viewer must still give to pass the current guard (or reach GUARD_MIN). */
    static long guardPrice(Store store, Store.User me, Store.User user) {
        Store.User guard = guard(store, user);
        long target = guard == null || guard == me ? GUARD_MIN : ChatRoutes.intimacy(store, guard, user) + 1;
        return Math.max(1, target - ChatRoutes.intimacy(store, me, user));
    }

    private static void optionEdit(StubServer server, String path, String param, String field, List<Map<String, Object>> options) {
        server.route(path, call -> {
            Store.User me = server.store.me(call);
            for (Map<String, Object> option : options) {
                if (String.valueOf(option.get("id")).equals(call.param(param))) {
                    me.profile.put(field, option.get("value"));
                    return StubServer.ok(null);
                }
            }
            return StubServer.fail(400, "请选择有效的选项");
        });
    }

    static List<Map<String, Object>> options(String[] values) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("id", i + 1);
            option.put("value", values[i]);
            list.add(option);
        }
        return list;
    }

    static List<Map<String, Object>> heights() {
        List<String> values = new ArrayList<>();
        for (int cm = 140; cm <= 210; cm++) {
            values.add(cm + "cm");
        }
        return options(values.toArray(new String[0]));
    }

    static List<Map<String, Object>> weights() {
        List<String> values = new ArrayList<>();
        for (int kg = 35; kg <= 120; kg++) {
            values.add(kg + "kg");
        }
        return options(values.toArray(new String[0]));
    }

    static List<Map<String, Object>> works() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < WORK.length; i++) {
            String[] parts = WORK[i].split("\\|");
            List<Map<String, Object>> items = new ArrayList<>();
            String[] names = parts[1].split(",");
            for (int j = 0; j < names.length; j++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("code", (i + 1) * 100 + j + 1);
                item.put("name", names[j]);
                items.add(item);
            }
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", parts[0]);
            category.put("zhiyeList", items);
            list.add(category);
        }
        return list;
    }

    static List<Map<String, Object>> provinces() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < ADDRESS.length; i++) {
            String[] parts = ADDRESS[i].split("\\|");
            List<Map<String, Object>> cities = new ArrayList<>();
            String[] cityParts = parts[1].split(";");
            for (int j = 0; j < cityParts.length; j++) {
                String[] cityAreas = cityParts[j].split(":");
                List<Map<String, Object>> areas = new ArrayList<>();
                String[] areaNames = cityAreas[1].split(",");
                for (int k = 0; k < areaNames.length; k++) {
                    Map<String, Object> area = new LinkedHashMap<>();
                    area.put("id", ((i + 1) * 100 + j + 1) * 100 + k + 1);
                    area.put("name", areaNames[k]);
                    areas.add(area);
                }
                Map<String, Object> city = new LinkedHashMap<>();
                city.put("cityid", (i + 1) * 100 + j + 1);
                city.put("city", cityAreas[0]);
                city.put("areaList", areas);
                cities.add(city);
            }
            Map<String, Object> province = new LinkedHashMap<>();
            province.put("provinceid", i + 1);
            province.put("province", parts[0]);
            province.put("citiesList", cities);
            list.add(province);
        }
        return list;
    }

    static List<Map<String, Object>> labelItems(String[] names, int firstId, List<String> selected) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", firstId + i);
            item.put("name", names[i]);
            item.put("isselect", selected.contains(String.valueOf(firstId + i)) ? 1 : 2);
            list.add(item);
        }
        return list;
    }

    static String labelName(String id) {
        try {
            int n = Integer.parseInt(id);
            if (n >= 1 && n <= PERSONALITY.length) {
                return PERSONALITY[n - 1];
            }
            if (n >= 101 && n < 101 + INTERESTS.length) {
                return INTERESTS[n - 101];
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    static List<String> labels(Store.User user) {
        Object names = user.profile.get("biaoqianname");
        List<String> list = new ArrayList<>();
        if (names != null && !names.toString().isEmpty()) {
            list.addAll(Arrays.asList(names.toString().split(",")));
        }
        return list;
    }

    static List<String> pictures(Store.User user) {
        List<String> list = new ArrayList<>();
        Object value = user.profile.get("xingxiang");
        if (value != null) {
            for (String url : value.toString().split(",")) {
                if (!url.isEmpty()) {
                    list.add(url);
                }
            }
        }
        return list;
    }

    static Integer age(Object birthday) {
        try {
            return birthday == null ? null : Period.between(LocalDate.parse(birthday.toString()), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String constellation(Object birthday) {
        if (birthday == null) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(birthday.toString());
        } catch (DateTimeParseException e) {
            return null;
        }
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int month = date.getMonthValue();
        return date.getDayOfMonth() < starts[month - 1] ? names[month - 1] : names[month];
    }

    /** The bytes of the first file part of a multipart body (null when there is none). */
    static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (lineEnd <= 0) {
            return null;
        }
        String boundary = text.substring(0, lineEnd);
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf("\r\n" + boundary, start < 0 ? 0 : start);
        if (start < 0 || end < start) {
            return null;
        }
        return Arrays.copyOfRange(body, start + 4, end);
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
