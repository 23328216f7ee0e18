// Stand-in for the app's backend: the in-memory data that the stand-in server's endpoints work on.
package com.talratec.popose.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    /** A registered user. profile holds the fields of the app's user JSON (nick, pic, sex, birthday...). */
    public static class User {
        public final int id;
        public final String phone;
        public String password;
        public String token;
        public long diamonds;
        public long charm;
        public final Map<String, Object> profile = new LinkedHashMap<>();
        public final Set<Integer> follows = new LinkedHashSet<>();
        public final Set<Integer> blacks = new LinkedHashSet<>();
        /** Users whose moments this user chose not to see (applahei/noLookUdongtai). */
        public final Set<Integer> noLook = new LinkedHashSet<>();
        /** VIP end date yyyy-MM-dd (null: never VIP); payment never sets it, only a test may. */
        public String vipEnd;
        /** Charm (gold) and diamond details, oldest first, in the CharmEntity shape: leixing (1 in, 2 out), neirong, qianshu, time. */
        public final List<Map<String, Object>> charmLog = new ArrayList<>();
        public final List<Map<String, Object>> diamondLog = new ArrayList<>();
        /** The user whose invite code this user signed up with (null: none). */
        public Integer inviter;

        User(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            profile.put("id", id);
            profile.put("phoneNum", phone);
            profile.put("nick", "用户" + id);
            profile.put("pic", "");
            profile.put("iswanshan", 0);
        }

        /** The user's JSON as the app reads it (UserResult / UserEntity shape). */
        public Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>(profile);
            json.put("chongzhimoney", diamonds);
            json.put("charmvalue", String.valueOf(charm));
            json.put("guanzhu", String.valueOf(follows.size()));
            return json;
        }
    }

    /** Raised by an endpoint that needs a logged-in user when the request's token names none. */
    public static class NotLoggedIn extends RuntimeException {
        NotLoggedIn() {
            super("请先登录");
        }
    }

    /** The app config JSON's switches ("1" on, "0" off), served at appConfig/poposeConfig.json. */
    public final Map<String, String> switches = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** The last SMS code sent to each phone number (a real server would text it). */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** Profile views, oldest first: {visitor id, viewed user id, time ms}; the profile endpoint adds, visitors read. */
    public final List<long[]> visits = new ArrayList<>();
    /** Diamonds given in gifts: giver id -> receiver id -> total; gift endpoints add, intimacy and invites read. */
    public final Map<Integer, Map<Integer, Long>> gifts = new LinkedHashMap<>();
    /** Each gift as given, oldest first: {giver id, receiver id, diamonds, time ms}; rankings read it by period. */
    public final List<long[]> giftLog = new ArrayList<>();
    /** Gift wall: receiver id -> gift name -> {count}; gift endpoints add through wall(), profiles read. */
    public final Map<Integer, Map<String, long[]>> giftWall = new LinkedHashMap<>();
    /** Gift name -> picture, as last given. */
    public final Map<String, String> giftPictures = new LinkedHashMap<>();
    private int nextId = 10001;

    public Store() {
        switches.put("giftButton", "1");
        switches.put("vipManage", "1");
        switches.put("videoPic", "1");
        switches.put("audioPic", "1");
        switches.put("vipSwitch", "1");
    }

    public User register(String phone, String password) {
        User user = new User(nextId++, phone, password);
        users.put(user.id, user);
        return user;
    }

    /** Records a gift: the giver's total to the receiver (gifts) and the log with its time (gift endpoints call it). */
    public void gift(User from, User to, long diamonds) {
        gifts.computeIfAbsent(from.id, k -> new LinkedHashMap<>()).merge(to.id, diamonds, Long::sum);
        giftLog.add(new long[]{from.id, to.id, diamonds, System.currentTimeMillis()});
    }

    /** Adds num of the named gift to the receiver's gift wall. */
    public void wall(User to, String giftname, String picture, long num) {
        giftWall.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).computeIfAbsent(giftname, k -> new long[1])[0] += num;
        giftPictures.put(giftname, picture);
    }

    public User byPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User byId(String id) {
        try {
            return id == null ? null : users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Gives the user a new session token and returns it. */
    public String login(User user) {
        user.token = UUID.randomUUID().toString();
        return user.token;
    }

    /** The user the request's token belongs to. */
    public User me(StubServer.Call call) {
        for (User user : users.values()) {
            if (user.token != null && user.token.equals(call.token)) {
                return user;
            }
        }
        throw new NotLoggedIn();
    }

    public List<Map<String, Object>> json(Iterable<User> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User user : list) {
            out.add(user.json());
        }
        return out;
    }
}
