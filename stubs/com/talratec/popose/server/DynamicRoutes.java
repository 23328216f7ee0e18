// Stand-in for the app's backend: moments ("dongtai") with likes, comments and replies, the follow-list feed,
// hiding a user's moments, deleting and posting; the OSS token and the object store the uploads go to, the
// multipart file upload, and the sensitive-word list with the ban it leads to.
package com.talratec.popose.server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class DynamicRoutes {

    static final int PAGE_SIZE = 10;
    /** The OSS bucket; uploads are PUT to {server}/{BUCKET}/{key}... (path style, the endpoint is an IP). */
    static final String BUCKET = "popose";

    public static class Moment {
        public final int id;
        public final int userId;
        public final String message;
        public String type;
        public final List<String> media;
        public final long time = System.currentTimeMillis();
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();

        Moment(int id, int userId, String message, String type, List<String> media) {
            this.id = id;
            this.userId = userId;
            this.message = message;
            this.type = type;
            this.media = media;
        }
    }

    public static class Comment {
        public final int id;
        public final int userId;
        public final String text;
        public final long time = System.currentTimeMillis();
        public final Set<Integer> likes = new LinkedHashSet<>();
        public final List<Reply> replies = new ArrayList<>();

        Comment(int id, int userId, String text) {
            this.id = id;
            this.userId = userId;
            this.text = text;
        }
    }

    public static class Reply {
        public final int userId;
        public final String text;
        public final long time = System.currentTimeMillis();

        public Reply(int userId, String text) {
            this.userId = userId;
            this.text = text;
        }
    }

    /** Moments, newest last (the feeds read them newest first). */
    public final List<Moment> moments = new ArrayList<>();
    /** Uploaded objects by path under the bucket. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** The sensitive-word list served at sensitive/data.json. */
    public final List<String> sensitiveWords = new ArrayList<>(Arrays.asList("赌博", "代开发票"));
    public final List<String> sensitiveRegex = new ArrayList<>(Collections.singletonList("加[vV微][:：]?\\w+"));
    private int nextMomentId = 1;
    private int nextCommentId = 1;

    private static final Map<StubServer, DynamicRoutes> BY_SERVER = new WeakHashMap<>();

    static void register(StubServer server) {
        DynamicRoutes routes = new DynamicRoutes();
        routes.add(server);
        BY_SERVER.put(server, routes);
    }

    /** The moments data of a server. */
    public static DynamicRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    private void add(StubServer server) {
        Store store = server.store;
        server.route("app/dynamic/list", call -> {
            Store.User me = store.me(call);
            List<Moment> list = new ArrayList<>();
            for (Moment moment : newestFirst()) {
                if (!me.noLook.contains(moment.userId) && !me.blacks.contains(moment.userId)) {
                    list.add(moment);
                }
            }
            return StubServer.ok(page(store, me, list, call.param("pageno")));
        });
        server.route("app/dynamic/followList", call -> {
            Store.User me = store.me(call);
            List<Moment> list = new ArrayList<>();
            for (Moment moment : newestFirst()) {
                if (me.follows.contains(moment.userId) && !me.noLook.contains(moment.userId)) {
                    list.add(moment);
                }
            }
            return StubServer.ok(page(store, me, list, call.param("pageIndex")));
        });
        server.route("app/user/getTdongtai", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userid"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            List<Moment> list = new ArrayList<>();
            for (Moment moment : newestFirst()) {
                if (moment.userId == user.id) {
                    list.add(moment);
                }
            }
            return StubServer.ok(page(store, me, list, call.param("pageno")));
        });
        server.route("applahei/noLookUdongtai", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("gbuserid"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            me.noLook.add(user.id);
            return StubServer.ok(null);
        });
        server.route("applahei/quxiaoNoLookUdongtai", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("gbuserid"));
            if (user == null) {
                return StubServer.fail(400, "用户不存在");
            }
            me.noLook.remove(user.id);
            return StubServer.ok(null);
        });
        server.route("app/dongtai/getDongtaiDetail", call -> {
            Store.User me = store.me(call);
            Moment moment = moment(call.param("dongtaiId"));
            return moment == null ? StubServer.fail(400, "动态不存在") : StubServer.ok(json(store, me, moment));
        });
        server.route("app/dongtai/updateDongtaiLike", call -> {
            Store.User me = store.me(call);
            Moment moment = moment(call.param("dongtaiId"));
            if (moment == null) {
                return StubServer.fail(400, "动态不存在");
            }
            if ("1".equals(call.param("type"))) {
                moment.likes.add(me.id);
                return ok("点赞成功");
            }
            moment.likes.remove(me.id);
            return ok("取消点赞成功");
        });
        server.route("app/dongtai/addDongtaiVersion2", call -> {
            Store.User me = store.me(call);
            String message = call.param("message");
            if (message == null || message.trim().isEmpty()) {
                return StubServer.fail(400, "请输入内容");
            }
            List<String> media = new ArrayList<>();
            String joined = call.param("media");
            if (joined != null && !joined.isEmpty()) {
                media.addAll(Arrays.asList(joined.split(",")));
            }
            post(me.id, message, media).type = call.param("type");
            return ok("发布成功");
        });
        server.route("app/dongtai/delDongtai", call -> {
            Store.User me = store.me(call);
            Moment moment = moment(call.param("id"));
            if (moment == null) {
                return StubServer.fail(400, "动态不存在");
            }
            if (moment.userId != me.id) {
                return StubServer.fail(403, "只能删除自己的动态");
            }
            moments.remove(moment);
            return ok("删除成功");
        });
        server.route("app/dongtai/getDpinglunList", call -> {
            Store.User me = store.me(call);
            Moment moment = moment(call.param("dongtaiId"));
            if (moment == null) {
                return StubServer.fail(400, "动态不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment comment : slice(newestFirst(moment.comments), call.param("pageNo"))) {
                list.add(json(store, me, comment));
            }
            return StubServer.ok(list);
        });
        server.route("app/dongtai/dynamicallyComment", call -> {
            Store.User me = store.me(call);
            Moment moment = moment(call.param("dongtaiId"));
            if (moment == null) {
                return StubServer.fail(400, "动态不存在");
            }
            String message = call.param("message");
            if (message == null || message.trim().isEmpty()) {
                return StubServer.fail(400, "请输入评论内容");
            }
            comment(moment, me.id, message);
            return ok("评论成功");
        });
        server.route("app/dongtai/updatePinglunLike", call -> {
            Store.User me = store.me(call);
            Comment comment = comment(call.param("commentid"));
            if (comment == null) {
                return StubServer.fail(400, "评论不存在");
            }
            if ("1".equals(call.param("type"))) {
                comment.likes.add(me.id);
            } else {
                comment.likes.remove(me.id);
            }
            return ok("成功");
        });
        server.route("app/dongtai/replyToComments", call -> {
            Store.User me = store.me(call);
            Comment comment = comment(call.param("commentid"));
            if (comment == null) {
                return StubServer.fail(400, "评论不存在");
            }
            String message = call.param("message");
            if (message == null || message.trim().isEmpty()) {
                return StubServer.fail(400, "请输入回复内容");
            }
            comment.replies.add(new Reply(me.id, message));
            return ok("回复成功");
        });
        server.route("app/dongtai/getDhuifuList", call -> {
            store.me(call);
            Comment comment = comment(call.param("commentid"));
            if (comment == null) {
                return StubServer.fail(400, "评论不存在");
            }
            Store.User author = store.users.get(comment.userId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Reply reply : slice(comment.replies, call.param("pageNo"))) {
                Store.User user = store.users.get(reply.userId);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("nick", user.profile.get("nick"));
                json.put("pic", user.profile.get("pic"));
                json.put("neirong", reply.text);
                json.put("createtime", time(reply.time));
                list.add(json);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list);
            result.put("plname", author.profile.get("nick"));
            result.put("plsex", String.valueOf(author.profile.get("sex")));
            result.put("plimg", author.profile.get("pic"));
            result.put("pl", comment.text);
            result.put("pldianzan", String.valueOf(comment.likes.size()));
            return StubServer.ok(result);
        });

        // Sensitive words: after three hits the app bans its user (state 2) for the given hours (-1: until lifted)
        server.route("app/user/updateUserState", call -> {
            Store.User me = store.me(call);
            Store.User user = store.byId(call.param("userId"));
            if (user == null || user != me) {
                return StubServer.fail(403, "无权操作");
            }
            user.profile.put("state", call.param("state"));
            user.profile.put("stateHour", call.param("hour"));
            user.token = null;
            return ok("成功");
        });
        server.route("sensitive/data.json", call -> {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("content", sensitiveWords);
            json.put("regex", sensitiveRegex);
            return json;
        });

        // Object storage: the STS token points the OSS client at this server; objects are PUT and read back here.
        server.route("app/ossSts/getStsToken", call -> {
            Store.User me = store.me(call);
            Map<String, Object> credentials = new LinkedHashMap<>();
            credentials.put("accessKeyId", "STS.stand-in");
            credentials.put("accessKeySecret", "stand-in-secret");
            credentials.put("securityToken", "token-" + me.id);
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("credentials", credentials);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("endpoint", server.url());
            bean.put("bucketName", BUCKET);
            bean.put("key", "upload/");
            bean.put("url", server.url() + "/" + BUCKET + "/");
            bean.put("response", response);
            return StubServer.ok(bean);
        });
        server.route(BUCKET + "/", call -> {
            String name = call.path.substring(BUCKET.length() + 1);
            if ("PUT".equals(call.method)) {
                objects.put(name, call.body);
                return new byte[0];
            }
            byte[] object = objects.get(name);
            return object == null ? StubServer.fail(404, "no such object") : object;
        });
        server.route("upOssImg", call -> {
            store.me(call);
            String part = new String(call.body, StandardCharsets.ISO_8859_1);
            String boundary = part.substring(0, Math.max(0, part.indexOf("\r\n")));
            int start = part.indexOf("\r\n\r\n");
            int end = part.lastIndexOf("\r\n" + boundary);
            if (boundary.isEmpty() || start < 0 || end < start) {
                return StubServer.fail(400, "请选择文件");
            }
            String name = "upload/file_" + System.nanoTime() + fileSuffix(part);
            objects.put(name, Arrays.copyOfRange(call.body, start + 4, end));
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("name", server.url() + "/" + BUCKET + "/" + name);
            return StubServer.ok(Collections.singletonList(file));
        });
    }

    /** Stores a moment of the user (type 3: text only, as the app sends it without media). */
    public Moment post(int userId, String message, List<String> media) {
        Moment moment = new Moment(nextMomentId++, userId, message, media.isEmpty() ? "3" : "1", new ArrayList<>(media));
        moments.add(moment);
        return moment;
    }

    public Comment comment(Moment moment, int userId, String text) {
        Comment comment = new Comment(nextCommentId++, userId, text);
        moment.comments.add(comment);
        return comment;
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> response = StubServer.ok(null);
        response.put("msg", msg);
        return response;
    }

    private List<Moment> newestFirst() {
        return newestFirst(moments);
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static <T> List<T> slice(List<T> list, String page) {
        int number;
        try {
            number = Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException | NullPointerException e) {
            number = 1;
        }
        int from = Math.min(list.size(), (number - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    private List<Map<String, Object>> page(Store store, Store.User me, List<Moment> list, String page) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Moment moment : slice(list, page)) {
            out.add(json(store, me, moment));
        }
        return out;
    }

    public Moment moment(String id) {
        for (Moment moment : moments) {
            if (String.valueOf(moment.id).equals(id)) {
                return moment;
            }
        }
        return null;
    }

    public Comment comment(String id) {
        for (Moment moment : moments) {
            for (Comment comment : moment.comments) {
                if (String.valueOf(comment.id).equals(id)) {
                    return comment;
                }
            }
        }
        return null;
    }

    /** A moment as DynamicResult reads it. */
    private static Map<String, Object> json(Store store, Store.User me, Moment moment) {
        Store.User user = store.users.get(moment.userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", moment.id);
        json.put("userid", moment.userId);
        json.put("nick", user.profile.get("nick"));
        json.put("pic", user.profile.get("pic"));
        json.put("sex", number(user.profile.get("sex")));
        json.put("isVip", number(user.profile.get("isVip")));
        json.put("status", number(user.profile.get("status")));
        json.put("message", moment.message);
        json.put("fabuTime", time(moment.time));
        json.put("commentnum", String.valueOf(moment.comments.size()));
        json.put("givenum", String.valueOf(moment.likes.size()));
        json.put("dzstate", moment.likes.contains(me.id) ? 1 : 2);
        json.put("guanzhuState", me.follows.contains(moment.userId) ? 1 : 2);
        json.put("imageList", moment.media);
        return json;
    }

    /** A comment as CommentEntity reads it, with its first three replies in hfList. */
    private static Map<String, Object> json(Store store, Store.User me, Comment comment) {
        Store.User user = store.users.get(comment.userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("userid", comment.userId);
        json.put("nick", user.profile.get("nick"));
        json.put("pic", user.profile.get("pic"));
        json.put("sex", String.valueOf(number(user.profile.get("sex"))));
        json.put("neirong", comment.text);
        json.put("createtime", time(comment.time));
        json.put("dzstate", comment.likes.contains(me.id) ? 1 : 2);
        json.put("num", comment.likes.size());
        json.put("hfcount", comment.replies.size());
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Reply reply : comment.replies.subList(0, Math.min(3, comment.replies.size()))) {
            Store.User author = store.users.get(reply.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("hfphone", author.phone);
            item.put("hfneirong", reply.text);
            item.put("hfpic", author.profile.get("pic"));
            item.put("hfnick", author.profile.get("nick"));
            replies.add(item);
        }
        json.put("hfList", replies);
        return json;
    }

    private static int number(Object value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** The multipart part's file name suffix (".m4a" from filename="voice.m4a"), or "". */
    private static String fileSuffix(String head) {
        int at = head.indexOf("filename=\"");
        if (at < 0) {
            return "";
        }
        String name = head.substring(at + 10, head.indexOf('"', at + 10));
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
