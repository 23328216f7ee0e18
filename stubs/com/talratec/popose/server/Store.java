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
