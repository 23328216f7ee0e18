// Stand-in for the app's backend: messages and chat — platform and system notices, the black list and the
// relation check before a chat, the paid text check, the gift catalogue and sending gifts
// (the giver's diamonds become the receiver's charm).
package com.talratec.popose.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ChatRoutes {

    /** Notices per page of the notice lists (the app sends pageno from 1). */
    static final int PAGE_SIZE = 10;
    /** Intimacy (diamonds given between the two, both ways) at which calls unlock without a gift. */
    static final long INTIMACY_VOICE = 10;

    private static final Map<StubServer, ChatRoutes> BY_SERVER = new WeakHashMap<>();

    /** A notice: platform notices go to everyone (to = 0), system notices to one user. */
    static class Notice {
        final int to;
        final String title;
        final String message;
        final String createtime;

        Notice(int to, String title, String message) {
            this.to = to;
            this.title = title;
            this.message = message;
            this.createtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }

        Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("title", title);
            json.put("message", message);
            json.put("image", "");
            json.put("createtime", createtime);
            return json;
        }
    }

    /** Newest last. */
    final List<Notice> platform = new ArrayList<>();
    final List<Notice> system = new ArrayList<>();
    /** Gift catalogue: id -> gift JSON (GiftListResult.GiftBean fields). */
    final Map<Integer, Map<String, Object>> gifts = new LinkedHashMap<>();
    /** Send counts: id -> {id, name, num}. */
    final Map<String, Map<String, Object>> giftNums = new LinkedHashMap<>();

    private final Store store;

    private ChatRoutes(StubServer server) {
        this.store = server.store;
        addGift(server, 1, "玫瑰", 1, 0);
        addGift(server, 2, "棒棒糖", 5, 0);
        addGift(server, 3, "爱心", 10, 0);
        addGift(server, 4, "香水", 52, 0);
        addGift(server, 5, "跑车", 520, 1);
        addGift(server, 6, "城堡", 1314, 1);
        addNum("1", "一心一意", 1);
        addNum("2", "十全十美", 10);
        addNum("3", "一生一世", 66);
        addNum("4", "我爱你", 520);
    }

    /** The chat data of a running stand-in server (to publish notices). */
    public static synchronized ChatRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** Publishes a platform notice to every user. */
    public void publishPlatform(String title, String html) {
        synchronized (store) {
            platform.add(new Notice(0, title, html));
        }
    }

    /** Sends a system notice to one user. */
    public void sendSystem(Store.User to, String title, String html) {
        synchronized (store) {
            system.add(new Notice(to.id, title, html));
        }
    }

    private void addGift(StubServer server, int id, String name, double price, int noble) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", id);
        gift.put("giftname", name);
        gift.put("goldmoney", price);
        gift.put("giftgrade", noble == 1 ? 2 : 1);
        gift.put("shifouguizu", noble);
        gift.put("status", 1);
        gift.put("goumaifangshi", 1);
        gift.put("picture", "");
        String svga = "gift/svga/" + id + ".svga";
        gift.put("svgaaddress", svga);
        gifts.put(id, gift);
        byte[] movie = svgaFile(40);
        server.route(svga, call -> movie);
    }

    private void addNum(String id, String name, int num) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        data.put("name", name);
        data.put("num", num);
        giftNums.put(id, data);
    }

    /** An SVGA 1.x file: a zip holding movie.spec (frame rate, frame count, size). */
    private static byte[] svgaFile(int frames) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("movie.spec"));
                zip.write(("{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":750,\"height\":750},\"fps\":20,\"frames\":"
                        + frames + "},\"images\":{},\"sprites\":[]}").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(StubServer server) {
        ChatRoutes chat = new ChatRoutes(server);
        synchronized (ChatRoutes.class) {
            BY_SERVER.put(server, chat);
        }
        Store store = server.store;

        // 最新的系统消息与平台消息
        server.route("app/pingtai/getPingtaiAndXitong", call -> {
            Store.User me = store.me(call);
            Map<String, Object> last = new LinkedHashMap<>();
            List<Notice> mine = chat.systemOf(me);
            last.put("xitong", mine.isEmpty() ? null : mine.get(mine.size() - 1).json());
            last.put("pingtai", chat.platform.isEmpty() ? null : chat.platform.get(chat.platform.size() - 1).json());
            return StubServer.ok(last);
        });
        server.route("app/pingtai/pingtaiList", call -> {
            store.me(call);
            return StubServer.ok(page(chat.platform, call));
        });
        server.route("appsystem/xiaoxi", call -> StubServer.ok(page(chat.systemOf(store.me(call)), call)));
        // 首页滚动的通知：最新的平台消息
        server.route("app/message/list", call -> {
            store.me(call);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", page(chat.platform, call));
            return StubServer.ok(result);
        });

        // 拉黑对方
        server.route("applahei/userlahei", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("lhuserid"));
            if (other == null || other == me) {
                return StubServer.fail(400, "用户不存在");
            }
            boolean added = me.blacks.add(other.id);
            return message(added ? "拉黑成功" : "已在黑名单中");
        });

        // 聊天前的关系：是否有拉黑（任一方），亲密度（两人互送礼物的钻石数）与通话解锁的亲密度
        server.route("app/user/isBlack", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("tengxuncode"));
            if (other == null) {
                return StubServer.fail(400, "用户不存在");
            }
            long intimacy = intimacy(store, me, other);
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("intimacy", String.valueOf(intimacy));
            entity.put("isBlack", blacked(me, other) ? "1" : "0");
            entity.put("intimacyvoice", String.valueOf(INTIMACY_VOICE));
            entity.put("intimacyZuanshi", String.valueOf(Math.max(0, INTIMACY_VOICE - intimacy)));
            entity.put("pic", other.profile.get("pic"));
            entity.put("free", "0");
            return StubServer.ok(entity);
        });

        // 文字消息按接收方的消息价格（messagePrice）扣发送方的钻石，记入接收方魅力
        server.route("app/user/textFeeDeduction", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("txCode"));
            if (other == null) {
                return StubServer.fail(400, "用户不存在");
            }
            if (blacked(me, other)) {
                return StubServer.fail(403, "你们之间存在拉黑关系");
            }
            long price = Math.round(number(other.profile.get("messagePrice")));
            if (me.diamonds < price) {
                return StubServer.fail(1001, "钻石不足");
            }
            me.diamonds -= price;
            other.charm += price;
            return StubServer.ok(null);
        });

        server.route("app/giftnum/gift", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> normal = new ArrayList<>();
            List<Map<String, Object>> noble = new ArrayList<>();
            for (Map<String, Object> gift : chat.gifts.values()) {
                Map<String, Object> json = new LinkedHashMap<>(gift);
                json.put("svgaaddress", server.url() + "/" + gift.get("svgaaddress"));
                (Integer.valueOf(1).equals(gift.get("shifouguizu")) ? noble : normal).add(json);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("diamonds", String.valueOf(me.diamonds));
            result.put("jinbi", String.valueOf(me.profile.getOrDefault("jinbi", 0)));
            result.put("meili", String.valueOf(me.charm));
            result.put("giftList", normal);
            result.put("guizuList", noble);
            return StubServer.ok(result);
        });
        server.route("app/giftnum/giftnum", call -> {
            store.me(call);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", new ArrayList<>(chat.giftNums.values()));
            return StubServer.ok(result);
        });

        // 送礼：扣送礼人钻石（单价 × 个数），加到收礼人魅力，记入礼物记录
        server.route("app/songli/songli", call -> {
            Store.User me = store.me(call);
            Store.User other = store.byId(call.param("userid"));
            Map<String, Object> gift = chat.gifts.get((int) number(call.param("giftid")));
            Map<String, Object> num = chat.giftNums.get(call.param("giftnumid"));
            if (other == null || other == me) {
                return StubServer.fail(400, "用户不存在");
            }
            if (gift == null || num == null) {
                return StubServer.fail(400, "礼物不存在");
            }
            if (blacked(me, other)) {
                return StubServer.fail(403, "你们之间存在拉黑关系");
            }
            long cost = Math.round(((Number) gift.get("goldmoney")).doubleValue() * ((Number) num.get("num")).intValue());
            if (me.diamonds < cost) {
                return StubServer.fail(1001, "钻石不足");
            }
            me.diamonds -= cost;
            other.charm += cost;
            store.gift(me, other, cost);
            store.wall(other, (String) gift.get("giftname"), (String) gift.get("picture"), ((Number) num.get("num")).intValue());
            return message("赠送成功");
        });
    }

    List<Notice> systemOf(Store.User user) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : system) {
            if (notice.to == user.id) {
                list.add(notice);
            }
        }
        return list;
    }

    /** Newest first, page pageno (from 1) of PAGE_SIZE. */
    private static List<Map<String, Object>> page(List<Notice> notices, StubServer.Call call) {
        int page = Math.max(1, (int) number(call.param("pageno")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = notices.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && out.size() < PAGE_SIZE; i--) {
            out.add(notices.get(i).json());
        }
        return out;
    }

    static boolean blacked(Store.User a, Store.User b) {
        return a.blacks.contains(b.id) || b.blacks.contains(a.id);
    }

    static long intimacy(Store store, Store.User a, Store.User b) {
        return given(store, a, b) + given(store, b, a);
    }

    private static long given(Store store, Store.User from, Store.User to) {
        Map<Integer, Long> map = store.gifts.get(from.id);
        Long total = map == null ? null : map.get(to.id);
        return total == null ? 0 : total;
    }

    private static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> message(String msg) {
        Map<String, Object> response = StubServer.ok(null);
        response.put("msg", msg);
        return response;
    }
}
