// Stand-in for the app's backend: sign-up and sign-in (SMS codes, code and password login, forgotten password,
// third-party bind, profile completion) and the action log. The avatar upload (OSS token and bucket) is in DynamicRoutes.
package com.talratec.popose.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginRoutes {

    /** Third-party accounts bound to a user: "thirdType:thirdToken" -> user id. */
    public final Map<String, Integer> binds = new LinkedHashMap<>();
    /** The action log entries the app posts (opName, userId, mobileSpec, imei, time). */
    public final List<Map<String, String>> actions = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private final Store store;

    private LoginRoutes(StubServer server) {
        this.store = server.store;
    }

    static LoginRoutes register(StubServer server) {
        LoginRoutes routes = new LoginRoutes(server);
        server.route("app/zhuce/sendCode", routes::sendCode);
        server.route("app/login/login", routes::login);
        server.route("app/user/zhaohui", routes::passwordForget);
        server.route("app/login/thirdTokenRegister", routes::loginBind);
        server.route("app/login/completeMaterial", routes::completeMaterial);
        server.route("app/opLog/upOpLog", routes::actionLog);
        return routes;
    }

    /** Sends (keeps) a 6-digit SMS code for the phone once the captcha has given a ticket. */
    private Object sendCode(StubServer.Call call) {
        String phone = call.param("loginname");
        if (!validPhone(phone)) {
            return StubServer.fail(500, "手机号格式不正确");
        }
        if (empty(call.param("ticket")) || empty(call.param("andstr"))) {
            return StubServer.fail(500, "请先完成安全验证");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.codes.put(phone, code);
        return StubServer.ok(null);
    }

    /** loginType 1: phone and password (the MD5 the app sends); loginType 2: phone and SMS code, new phones sign up. */
    private Object login(StubServer.Call call) {
        String phone = call.param("loginname");
        if (empty(phone)) {
            return StubServer.fail(500, "请输入手机号");
        }
        Store.User user = store.byPhone(phone);
        if ("1".equals(call.param("loginType"))) {
            if (user == null) {
                return StubServer.fail(500, "该手机号未注册");
            }
            if (user.password == null || !user.password.equals(call.param("password"))) {
                return StubServer.fail(500, "账号或密码错误");
            }
        } else {
            if (!takeCode(phone, call.param("code"))) {
                return StubServer.fail(500, "验证码错误");
            }
            if (user == null) {
                user = signUp(phone, call.param("password"));
                invitedBy(user, call.param("invitationcode"));
                if (!empty(call.param("invitationcode"))) {
                    user.profile.put("yaoqingma", call.param("invitationcode"));
                }
            } else if (!empty(call.param("password"))) {
                user.password = call.param("password");
            }
        }
        return StubServer.ok(loginResult(user));
    }

    private Object passwordForget(StubServer.Call call) {
        String phone = call.param("loginname");
        Store.User user = store.byPhone(phone);
        if (user == null) {
            return StubServer.fail(500, "该手机号未注册");
        }
        if (empty(call.param("password"))) {
            return StubServer.fail(500, "请输入密码");
        }
        if (!takeCode(phone, call.param("code"))) {
            return StubServer.fail(500, "验证码错误");
        }
        user.password = call.param("password");
        return StubServer.ok(null);
    }

    /** Binds a third-party account to the phone (signing the phone up when new) and logs in. */
    private Object loginBind(StubServer.Call call) {
        String phone = call.param("loginname");
        String thirdType = call.param("thirdType");
        String thirdToken = call.param("thirdToken");
        if (empty(thirdType) || empty(thirdToken)) {
            return StubServer.fail(500, "第三方授权已失效");
        }
        if (!takeCode(phone, call.param("mobileCode"))) {
            return StubServer.fail(500, "验证码错误");
        }
        Store.User user = store.byPhone(phone);
        if (user == null) {
            user = signUp(phone, null);
        }
        binds.put(thirdType + ":" + thirdToken, user.id);
        return StubServer.ok(loginResult(user));
    }

    private Object completeMaterial(StubServer.Call call) {
        Store.User me = store.me(call);
        String nick = call.param("nicheng");
        String sex = call.param("sex");
        if (empty(nick)) {
            return StubServer.fail(500, "请输入昵称");
        }
        if (!"1".equals(sex) && !"2".equals(sex)) {
            return StubServer.fail(500, "请选择性别");
        }
        me.profile.put("nick", nick);
        me.profile.put("sex", Integer.parseInt(sex));
        String birthday = call.param("shengri");
        if (!empty(birthday)) {
            me.profile.put("birthday", birthday);
            me.profile.put("age", Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        }
        if (!empty(call.param("pic"))) {
            me.profile.put("pic", call.param("pic"));
        }
        if (!empty(call.param("yaoqingma"))) {
            me.profile.put("yaoqingma", call.param("yaoqingma"));
            invitedBy(me, call.param("yaoqingma"));
        }
        if (!empty(call.param("password"))) {
            me.password = call.param("password");
        }
        me.profile.put("iswanshan", 1);
        return StubServer.ok(null);
    }

    private Object actionLog(StubServer.Call call) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (String name : new String[]{"opName", "userId", "mobileSpec", "imei"}) {
            if (call.param(name) != null) {
                entry.put(name, call.param(name));
            }
        }
        entry.put("time", String.valueOf(System.currentTimeMillis()));
        actions.add(entry);
        return StubServer.ok(null);
    }

    /** A new user from the phone; the profile is incomplete (iswanshan 2) until completeMaterial. */
    private Store.User signUp(String phone, String password) {
        Store.User user = store.register(phone, empty(password) ? null : password);
        user.profile.put("iswanshan", 2);
        return user;
    }

    /** Records who invited the user: the other user whose invite code was given, once. */
    private void invitedBy(Store.User user, String code) {
        if (empty(code) || user.inviter != null) {
            return;
        }
        for (Store.User other : store.users.values()) {
            if (other != user && MineSocialRoutes.inviteCode(other).equals(code)) {
                user.inviter = other.id;
                return;
            }
        }
    }

    /** The code matches the last one sent to the phone; a matched code is used up. */
    private boolean takeCode(String phone, String code) {
        String sent = phone == null ? null : store.codes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        store.codes.remove(phone);
        return true;
    }

    /** LoginResult: a new session token and the user (UserEntity fields). */
    private Map<String, Object> loginResult(Store.User user) {
        Map<String, Object> json = user.json();
        json.putIfAbsent("loginname", user.phone);
        json.putIfAbsent("usercode", String.valueOf(user.id));
        json.putIfAbsent("tengxuncode", String.valueOf(user.id));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", store.login(user));
        result.put("user", json);
        return result;
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
