// Stand-in for the app's backend: the popo tabs' trips, games (with their comments) and tea invitations,
// the map's nearby users, and the window ticket's price.
package com.talratec.popose.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PopoRoutes {

    private static final int PAGE_SIZE = 10;

    /** Posted trips and tea invitations, newest first. */
    public static final List<Map<String, Object>> trips = new ArrayList<>();
    public static final List<Map<String, Object>> teas = new ArrayList<>();
    /** Games on offer (GameEntity shape), and their comments by game id (GameCommentEntity shape). */
    public static final List<Map<String, Object>> games = new ArrayList<>();
    public static final Map<String, List<Map<String, Object>>> gameComments = new LinkedHashMap<>();

    /** The window ticket's rule (TicketPriceEntity shape): the only ticket on sale and its price in yuan. */
    public static final Map<String, Object> ticket = new LinkedHashMap<>();

    static {
        ticket.put("id", "1");
        ticket.put("price", "9.9");
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("app/tickPrice/info", call -> StubServer.ok(ticket));
        server.route("app/trip/save", call -> save(store.me(call), call, trips, "userId", "userName", "userImg",
                new String[]{"destination", "tag", "name", "setOutTime", "reachTime", "travel"}, "remark", "media"));
        server.route("app/trip/list", call -> StubServer.ok(page(trips, call)));
        server.route("app/tea/save", call -> save(store.me(call), call, teas, "userId", "userName", "userImg",
                new String[]{"teaName", "teaObjectName", "teaRenNum", "teaPlace", "teaTime", "teaWenDu", "teaTianDu", "teaHuoDongType"}));
        server.route("app/tea/list", call -> StubServer.ok(page(teas, call)));
        server.route("app/newTrip/listTrip", call -> StubServer.ok(page(games, call)));
        server.route("app/newTrip/listTripComment", call ->
                StubServer.ok(gameComments.getOrDefault(call.param("tripId"), new ArrayList<>())));
        server.route("appfujinren/xunzhaofujinderen", call -> {
            Store.User me = store.me(call);
            List<Map<String, Object>> near = new ArrayList<>();
            for (Store.User user : store.users.values()) {
                if (user != me && !me.blacks.contains(user.id)) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("userid", String.valueOf(user.id));
                    json.put("usernick", user.profile.get("nick"));
                    json.put("usericon", user.profile.get("pic"));
                    json.put("usersex", user.profile.getOrDefault("sex", 1));
                    json.put("texcode", String.valueOf(user.id));
                    json.put("address", call.param("address"));
                    near.add(json);
                }
            }
            return StubServer.ok(near);
        });
    }

    /** Stores a post made by the user: every required field must be given; the optional ones may be empty. */
    private static Object save(Store.User me, StubServer.Call call, List<Map<String, Object>> posts,
                               String idKey, String nameKey, String picKey, String[] required, String... optional) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put(idKey, String.valueOf(me.id));
        post.put(nameKey, me.profile.get("nick"));
        post.put(picKey, me.profile.get("pic"));
        post.put("sex", String.valueOf(me.profile.getOrDefault("sex", "")));
        for (String key : required) {
            String value = call.param(key);
            if (value == null || value.trim().isEmpty()) {
                return StubServer.fail(400, "缺少参数: " + key);
            }
            post.put(key, value);
        }
        for (String key : optional) {
            post.put(key, call.param(key));
        }
        posts.add(0, post);
        return StubServer.ok(null);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, StubServer.Call call) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.param("pageno")));
        } catch (NumberFormatException ignored) {
            // 无页码时取第一页
        }
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }
}
