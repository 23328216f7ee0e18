// Stand-in for the app's backend: the in-memory data that the stand-in server's endpoints work on.
package com.talratec.popose.server;

import java.util.LinkedHashMap;
import java.util.Map;

public class Store {

    /** The app config JSON's switches ("1" on, "0" off), served at appConfig/poposeConfig.json. */
    public final Map<String, String> switches = new LinkedHashMap<>();

    public Store() {
        switches.put("giftButton", "1");
        switches.put("vipManage", "1");
        switches.put("videoPic", "1");
        switches.put("audioPic", "1");
        switches.put("vipSwitch", "1");
    }
}
