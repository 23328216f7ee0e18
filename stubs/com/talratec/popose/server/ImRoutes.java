// Stand-in for the app's backend: the instant-messaging sign-in (the IM stand-in accepts any non-empty sig).
package com.talratec.popose.server;

import com.tencent.imsdk.v2.IMStore;

import java.util.LinkedHashMap;
import java.util.Map;

class ImRoutes {

    static void register(StubServer server) {
        Store store = server.store;
        server.route("app/tx/getUserSig", call -> {
            Store.User me = store.me(call);
            // 签发前把账号资料导入 IM（昵称、头像）
            IMStore.serverImportAccount(String.valueOf(me.id), String.valueOf(me.profile.getOrDefault("nick", "")),
                    String.valueOf(me.profile.getOrDefault("pic", "")));
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("logincode", String.valueOf(me.id));
            sign.put("userSig", "sig-" + me.id + "-" + me.token);
            return StubServer.ok(sign);
        });
    }
}
