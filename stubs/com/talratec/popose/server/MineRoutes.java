// Stand-in for the app's backend: the user's own area and its accounts. Summary (user, userInfoApp), wallet, charm
// (gold) and diamond details, diamond packages and pay orders (billing: an order is created and stays unpaid, nothing
// is credited), gold-to-diamond exchange and its record, VIP plans and state, message/voice/video prices and the
// real-name check. Gold coins (jinbi) are the charm account (Store.User.charm) that gifts and calls credit.
package com.talratec.popose.server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineRoutes {

    static final int PAGE_SIZE = 20;

    /** A pay order. status stays "unpaid": the stand-in has no payment channel and credits nothing. */
    public static final class Order {
        public final String orderNo;
        public final int userId;
        /** 1 diamond recharge, 2 VIP, 3 window ticket */
        public final String type;
        public final String projectId;
        public final String money;
        /** "wechat" or "alipay" */
        public final String channel;
        public String status = "unpaid";

        Order(String orderNo, int userId, String type, String projectId, String money, String channel) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.type = type;
            this.projectId = projectId;
            this.money = money;
            this.channel = channel;
        }
    }

    /** Diamond packages: id, diamonds, given diamonds, price in yuan. */
    static final String[][] PACKAGES = {
            {"1", "60", "0", "6"},
            {"2", "300", "30", "30"},
            {"3", "980", "120", "98"},
            {"4", "1980", "300", "198"},
            {"5", "5180", "888", "518"},
    };

    /** VIP plans: id, months, price in yuan, tag. */
    static final String[][] VIP_PLANS = {
            {"1", "1", "30", "热门"},
            {"2", "3", "78", "超值"},
            {"3", "12", "268", "推荐"},
    };

    /** Exchange items: id, gold coins paid, diamonds got. */
    static final String[][] EXCHANGES = {
            {"1", "100", "10"},
            {"2", "500", "55"},
            {"3", "1000", "120"},
            {"4", "5000", "650"},
    };

    /** Price options per type (1 message per piece, 2 voice per minute, 3 video per minute), in diamonds. */
    static final String[][] PRICES = {
            {"0", "1", "2", "5", "10"},
            {"0", "10", "20", "30", "50"},
            {"0", "20", "40", "60", "100"},
    };
    static final String[] PRICE_KEYS = {"messagePrice", "voicePrice", "videoPrice"};
    static final String[] PRICE_UNITS = {"钻石/条", "钻石/分钟", "钻石/分钟"};

    public final List<Order> orders = new ArrayList<>();
    /** Exchange records per user, oldest first (ExchangeEntity shape). */
    public final Map<Integer, List<Map<String, Object>>> exchanges = new LinkedHashMap<>();
    /** Real names of checked users (user id -> {realName, idNum}). */
    public final Map<Integer, String[]> realNames = new LinkedHashMap<>();
    private int nextOrder = 1;

    static void register(StubServer server) {
        Store store = server.store;
        MineRoutes mine = new MineRoutes();
        server.mine = mine;

        // 我的信息
        server.route("app/usermessage/getMessage", call -> {
            Store.User me = store.me(call);
            Map<String, Object> json = userJson(me);
            long fans = store.users.values().stream().filter(user -> user.follows.contains(me.id)).count();
            long moments = DynamicRoutes.of(server).moments.stream().filter(moment -> moment.userId == me.id).count();
            json.put("fansnumall", String.valueOf(fans));
            json.put("dongtaiall", String.valueOf(moments));
            return StubServer.ok(json);
        });

        // 查看某用户的位置、金币、钻石
        server.route("app/user/getUserInfoApp", call -> {
            store.me(call);
            Store.User user = store.byId(call.param("id"));
            if (user == null) {
                return StubServer.fail(500, "用户不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", String.valueOf(user.id));
            data.put("nick", user.profile.get("nick"));
            data.put("pic", user.profile.get("pic"));
            data.put("lat", user.profile.get("lat"));
            data.put("lon", user.profile.get("lon"));
            data.put("addressdetail", user.profile.get("address"));
            data.put("jinbi", String.valueOf(user.charm));
            data.put("diamonds", String.valueOf(user.diamonds));
            return StubServer.ok(data);
        });

        // 我的钱包
        server.route("app/wallet/list", call -> {
            Store.User me = store.me(call);
            long exchanged = 0;
            for (Map<String, Object> record : mine.exchangesOf(me)) {
                exchanged += Long.parseLong((String) record.get("diamonds"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("duihuan", String.valueOf(exchanged));
            data.put("freetime", String.valueOf(me.profile.getOrDefault("freetime", 0)));
            data.put("jinbi", String.valueOf(me.charm));
            data.put("meili", String.valueOf(me.charm));
            data.put("xianjin", "0.00");
            data.put("zuanshi", String.valueOf(me.diamonds));
            return StubServer.ok(data);
        });

        // 魅力值（金币）明细、钻石明细：新的在前，按 pageno 分页
        server.route("app/mingxi/meililist", call -> StubServer.ok(newestFirst(store.me(call).charmLog, call)));
        server.route("app/mingxi/zuanshilist", call -> StubServer.ok(newestFirst(store.me(call).diamondLog, call)));

        // 钻石充值套餐
        server.route("app/chongzhi/getRechargeAmountList", call -> {
            Store.User me = store.me(call);
            boolean paidBefore = false;
            for (Order order : mine.orders) {
                paidBefore |= order.userId == me.id && "1".equals(order.type) && "paid".equals(order.status);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : PACKAGES) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", p[0]);
                item.put("diamonds", p[1]);
                item.put("give", p[2]);
                item.put("money", p[3]);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("diamonds", String.valueOf(me.diamonds));
            data.put("firstRecharge", paidBefore ? "0" : "1");
            data.put("rechargeRatio", "10");
            data.put("list", list);
            return StubServer.ok(data);
        });

        // 下单（微信 / 支付宝 H5）：建一张未支付的订单，给出它的支付页地址；不入账
        server.route("api/wechatVersion3/rechargeH5", call -> mine.order(server, store.me(call), call, "wechat"));
        server.route("api/aliPayVersion3/transactionsH5", call -> mine.order(server, store.me(call), call, "alipay"));
        // 支付页：订单的状态（没有支付渠道，始终待支付）
        server.route("pay/h5", call -> {
            Order order = mine.orderByNo(call.param("orderNo"));
            if (order == null) {
                return StubServer.fail(500, "订单不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderNo", order.orderNo);
            data.put("money", order.money);
            data.put("status", order.status);
            return StubServer.ok(data);
        });

        // 兑换列表：可兑换的项目和我的钻石数
        server.route("app/exchange/getList", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] e : EXCHANGES) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", e[0]);
                item.put("image", "");
                item.put("descript", e[1] + "金币兑换" + e[2] + "钻石");
                item.put("diamonds", e[2]);
                item.put("goldCoin", e[1]);
                item.put("diamondsStr", e[2]);
                item.put("goldCoinStr", e[1]);
                list.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("diamonds", String.valueOf(me.diamonds));
            data.put("list", list);
            return StubServer.ok(data);
        });

        // 兑换：金币（魅力值）够就扣掉，加上钻石，记下兑换记录和两边的明细
        server.route("app/exchange/exchange", call -> {
            Store.User me = store.me(call);
            String[] item = null;
            for (String[] e : EXCHANGES) {
                if (e[0].equals(call.param("id"))) {
                    item = e;
                }
            }
            if (item == null) {
                return StubServer.fail(500, "兑换项目不存在");
            }
            long gold = Long.parseLong(item[1]);
            long diamonds = Long.parseLong(item[2]);
            if (me.charm < gold) {
                return StubServer.fail(500, "金币不足");
            }
            me.charm -= gold;
            me.diamonds += diamonds;
            String time = now();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", String.valueOf(mine.exchangesOf(me).size() + 1));
            record.put("image", "");
            record.put("descript", item[1] + "金币兑换" + item[2] + "钻石");
            record.put("diamonds", item[2]);
            record.put("goldCoin", item[1]);
            record.put("diamondsStr", item[2]);
            record.put("goldCoinStr", item[1]);
            record.put("time", time);
            mine.exchangesOf(me).add(record);
            me.charmLog.add(detail(2, "兑换钻石 -" + gold, gold, time));
            me.diamondLog.add(detail(1, "金币兑换 +" + diamonds, diamonds, time));
            return StubServer.ok(null);
        });

        // 兑换记录：新的在前
        server.route("app/exchange/exchangeLog", call -> StubServer.ok(newestFirst(mine.exchangesOf(store.me(call)), call)));

        // VIP 套餐和我的 VIP 状态
        server.route("app/vip/list", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] v : VIP_PLANS) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", v[0]);
                item.put("num", Integer.parseInt(v[1]));
                item.put("price", v[2]);
                item.put("priceDay", String.format("%.2f", Double.parseDouble(v[2]) / (Integer.parseInt(v[1]) * 30)));
                item.put("strKey", v[3]);
                list.add(item);
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("isVip", isVip(me) ? 1 : 0);
            user.put("pic", me.profile.get("pic"));
            user.put("vipEndDate", me.vipEnd);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            data.put("user", user);
            return StubServer.ok(data);
        });

        // 收费设置：说明、我的价格和开关、每种可选的价格
        server.route("app/user/priceSetting", call -> {
            Store.User me = store.me(call);
            Map<String, Object> priceList = new LinkedHashMap<>();
            for (int t = 0; t < PRICES.length; t++) {
                List<Map<String, Object>> options = new ArrayList<>();
                for (String price : PRICES[t]) {
                    Map<String, Object> option = new LinkedHashMap<>();
                    option.put("price", price);
                    option.put("surfaceName", "0".equals(price) ? "免费" : price + PRICE_UNITS[t]);
                    options.add(option);
                }
                priceList.put(String.valueOf(t + 1), options);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("explain", "<p>收费由你设定，对方每发一条消息或每通话一分钟，按价格付给你钻石，计入你的魅力值。</p>");
            data.put("user", userJson(me));
            data.put("priceList", priceList);
            return StubServer.ok(data);
        });

        // 保存价格：type 1 消息、2 语音、3 视频；只收可选的价格
        server.route("app/user/saveMessagePrice", call -> {
            Store.User me = store.me(call);
            int t = index(call.param("type"), PRICES.length);
            if (t < 0 || !List.of(PRICES[t]).contains(call.param("price"))) {
                return StubServer.fail(500, "价格无效");
            }
            me.profile.put(PRICE_KEYS[t], call.param("price"));
            return StubServer.ok(null);
        });

        // 开关：type 1 语音、2 视频，每次切换开 / 关
        server.route("app/user/updateMessageStatus", call -> {
            Store.User me = store.me(call);
            int t = index(call.param("type"), 2);
            if (t < 0) {
                return StubServer.fail(500, "类型错误");
            }
            String key = t == 0 ? "voiceStatus" : "videoStatus";
            me.profile.put(key, Integer.valueOf(1).equals(me.profile.get(key)) ? 0 : 1);
            return StubServer.ok(null);
        });

        // 实名认证：姓名不能为空，身份证号要是有效的 18 位号码；通过后 status、isReal 为 1
        server.route("app/auth/realNameAuthIos", call -> {
            Store.User me = store.me(call);
            String name = call.param("realName");
            String idNum = call.param("idNum");
            if (Integer.valueOf(1).equals(me.profile.get("isReal"))) {
                return StubServer.fail(500, "你已完成实名认证");
            }
            if (name == null || name.trim().isEmpty()) {
                return StubServer.fail(500, "请输入真实姓名");
            }
            if (!validIdNum(idNum)) {
                return StubServer.fail(500, "身份证号无效");
            }
            mine.realNames.put(me.id, new String[]{name.trim(), idNum.toUpperCase()});
            me.profile.put("status", 1);
            me.profile.put("isReal", 1);
            Map<String, Object> response = StubServer.ok(null);
            response.put("msg", "实名认证成功");
            return response;
        });
    }

    private Object order(StubServer server, Store.User me, StubServer.Call call, String channel) {
        String type = call.param("type");
        String[][] projects = "1".equals(type) ? PACKAGES : "2".equals(type) ? VIP_PLANS : null;
        String money = null;
        for (int i = 0; projects != null && i < projects.length; i++) {
            if (projects[i][0].equals(call.param("projectId"))) {
                money = projects == PACKAGES ? projects[i][3] : projects[i][2];
            }
        }
        if ("3".equals(type) && PopoRoutes.ticket.get("id").equals(call.param("projectId"))) {
            money = (String) PopoRoutes.ticket.get("price");
        }
        if (money == null) {
            return StubServer.fail(500, "充值项目不存在");
        }
        Order order = new Order(String.format("PO%08d", nextOrder++), me.id, type, call.param("projectId"), money, channel);
        orders.add(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payUrl", server.url() + "/pay/h5?orderNo=" + order.orderNo);
        return StubServer.ok(data);
    }

    private Order orderByNo(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    List<Map<String, Object>> exchangesOf(Store.User user) {
        return exchanges.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    /** The user's JSON with the fields the mine pages read that the profile may not hold yet. */
    static Map<String, Object> userJson(Store.User user) {
        Map<String, Object> json = user.json();
        json.putIfAbsent("usercode", user.id);
        json.putIfAbsent("tengxuncode", String.valueOf(user.id));
        json.putIfAbsent("status", 0);
        json.putIfAbsent("isReal", 0);
        json.putIfAbsent("userAuthDtoList", UserRoutes.auths(user));
        return json;
    }

    public static boolean isVip(Store.User user) {
        return user.vipEnd != null && !LocalDate.parse(user.vipEnd).isBefore(LocalDate.now());
    }

    static Map<String, Object> detail(int leixing, String neirong, long amount, String time) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("leixing", leixing);
        item.put("neirong", neirong);
        item.put("qianshu", String.valueOf(amount));
        item.put("time", time);
        return item;
    }

    /** One page (pageno, from 1) of the list, newest first. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list, StubServer.Call call) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.param("pageno")));
        } catch (NumberFormatException e) {
            // no page: the first
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = list.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && out.size() < PAGE_SIZE; i--) {
            out.add(list.get(i));
        }
        return out;
    }

    private static int index(String type, int count) {
        try {
            int t = Integer.parseInt(type) - 1;
            return t >= 0 && t < count ? t : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** An 18-digit resident ID number with a valid birth date and check digit (GB 11643). */
    static boolean validIdNum(String idNum) {
        if (idNum == null || !idNum.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            LocalDate.parse(idNum.substring(6, 10) + "-" + idNum.substring(10, 12) + "-" + idNum.substring(12, 14));
        } catch (Exception e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNum.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNum.charAt(17));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
