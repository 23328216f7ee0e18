// Stand-in for the app's backend: the app-config download and the base-URL probe.
package com.talratec.popose.server;

import java.util.LinkedHashMap;
import java.util.Map;

class ConfigRoutes {

    static void register(StubServer server) {
        Store store = server.store;
        server.route("appConfig/poposeConfig.json", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("url", new String[]{server.url()});
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("textInspectVersion", "1");
            config.put("config", inner);
            config.put("switchs", store.switches);
            for (String brand : new String[]{"vivo", "huawei", "xiaomi", "oppo"}) {
                config.put(brand, store.switches);
            }
            return config;
        });
        server.route("api/ip/test", call -> StubServer.ok(null));
    }
}
