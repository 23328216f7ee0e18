// Stand-in for the app's backend (ApiService baseUrl/baseUrl2 and the config, sensitive-word and apk URLs):
// a small in-memory HTTP server on 127.0.0.1 that does the real work of each endpoint the app calls.
package com.talratec.popose.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** One endpoint: reads the request, returns the object to send as JSON (or bytes as they are). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A request: its query and form parameters, its body, and the token header the app sends after login. */
    public static class Call {
        public final Map<String, String> params;
        public final byte[] body;
        public final String token;
        /** The request path without leading slashes (e.g. "app/login/login"), and the HTTP method. */
        public String path;
        public String method;

        Call(Map<String, String> params, byte[] body, String token) {
            this.params = params;
            this.body = body;
            this.token = token;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    public final Store store = new Store();
    /** The mine area's own data (pay orders, exchange records), set by MineRoutes. */
    public MineRoutes mine;
    /** The sign-in area's own data (third-party binds, action log), set by LoginRoutes. */
    public LoginRoutes login;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer server;

    public StubServer() {
        ConfigRoutes.register(this);
        ImRoutes.register(this);
        HomeRoutes.register(this);
        login = LoginRoutes.register(this);
        MineRoutes.register(this);
        MineSocialRoutes.register(this);
        PopoRoutes.register(this);
        ChatRoutes.register(this);
        CallRoutes.register(this);
        DynamicRoutes.register(this);
        UserRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) and returns the URL to put in the popose.server property. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
        }
        Route route = routes.get(path);
        if (route == null && path.indexOf('/') > 0) {
            // "dir/" routes answer every path under dir (e.g. objects in the OSS bucket)
            route = routes.get(path.substring(0, path.indexOf('/') + 1));
        }
        Object result;
        int status = 200;
        if (route == null) {
            status = 404;
            result = fail(404, "no such endpoint: " + path);
            System.err.println("StubServer: no such endpoint: " + path);
        } else {
            try {
                synchronized (store) {
                    Call call = new Call(params, body, exchange.getRequestHeaders().getFirst("token"));
                    call.path = path;
                    call.method = exchange.getRequestMethod();
                    result = route.handle(call);
                }
            } catch (Store.NotLoggedIn e) {
                result = fail(401, e.getMessage());
            } catch (Exception e) {
                status = 500;
                result = fail(500, String.valueOf(e));
            }
        }
        byte[] out = result instanceof byte[] ? (byte[]) result : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", 200);
        response.put("msg", "成功");
        response.put("data", data);
        return response;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        response.put("data", null);
        return response;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Runs the server alone: java ... com.talratec.popose.server.StubServer [port] */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18080));
    }
}
