// Stand-in for the app's servers (README.md names it). One HTTPS server answers for every host
// name the app calls (sportsapp.example under api/, henry/api/, kaka/api/, pirlo/api/v1/, cr7/api/,
// jurgen/api/q360/, and trivia.example/api/v1/). Its data comes from stubs/data.json and lives in
// memory, so what a GET returns follows from that file and from the calls made since start().
// Tests call start()/stop() in-process; main() runs it beside the app.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Keystore written by the build's keytool step; -Dstubs.keystore overrides it. */
    public static final String KEYSTORE = System.getProperty("stubs.keystore", "target/stubs/stubs.p12");
    public static final String PASSWORD = System.getProperty("stubs.storepass", "changeit");

    static final Gson GSON = new GsonBuilder().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpsServer server;
    private static ExecutorService pool;

    private StubServer() {}

    /** Starts on -Dstubs.port (443 by default) with fresh data from stubs/data.json. */
    public static synchronized void start() {
        start(Integer.getInteger("stubs.port", 443));
    }

    public static synchronized void start(int port) {
        if (server != null) return;
        try {
            Db.load();
            if (ROUTES.isEmpty()) {
                Account.routes();
                Content.routes();
                Football.routes();
                Games.routes();
                ROUTES.sort(Comparator.comparingInt((Route r) -> -r.literals));
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(KEYSTORE)) {
                ks.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", StubServer::serve);
            pool = Executors.newFixedThreadPool(8);
            s.setExecutor(pool);
            s.start();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** Puts the data back as stubs/data.json has it and forgets codes and tokens. */
    public static void reset() {
        try {
            Db.load();
        } catch (Exception e) {
            throw new IllegalStateException("stub data did not load: " + e, e);
        }
    }

    /** The port it listens on, or -1 when stopped. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The data as it stands, for a test or a run that sets up a case (e.g. a newer minimum version). */
    public static com.google.gson.JsonObject data() {
        return Db.root;
    }

    /** The last one-time code "sent" by SMS to this phone number, or null. */
    public static String sentCode(String phoneNumber) {
        return Account.sentCode(phoneNumber);
    }

    /** Makes every access token issued so far expire, so the next call needs a refresh. */
    public static void expireAccessTokens() {
        Account.expireAccessTokens();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub server on https://127.0.0.1:" + port() + "/ (data " + Db.FILE + ")");
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final int literals;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = split(path);
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    /** Registers a handler; the path may carry {name} segments. A trailing slash does not matter. */
    static void on(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path, h));
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        return out.toArray(new String[0]);
    }

    /** An HTTP error answer with the app's error shape {"error_message": ...}. */
    static final class Http extends RuntimeException {
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply with its own status code. */
    static final class Res {
        final int code;
        final Object body;

        Res(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static void serve(HttpExchange ex) {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Object result = null;
            boolean found = false;
            String[] path = split(ex.getRequestURI().getRawPath());
            for (Route route : ROUTES) {
                Map<String, String> params = route.match(ex.getRequestMethod(), path);
                if (params == null) continue;
                r.params = params;
                found = true;
                synchronized (Db.class) {
                    result = route.handler.handle(r);
                }
                break;
            }
            if (!found) throw new Http(404, "no such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            if (result instanceof Res) {
                code = ((Res) result).code;
                result = ((Res) result).body;
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "image/png";
            } else {
                JsonElement json = result == null ? new JsonObject()
                        : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Http e) {
            code = e.code;
            JsonObject err = new JsonObject();
            err.addProperty("error_message", e.getMessage());
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
        } catch (Exception | StackOverflowError e) {
            code = 500;
            JsonObject err = new JsonObject();
            err.addProperty("error_message", String.valueOf(e));
            out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    /** One request: path and query parameters, the JSON body, and the signed-in user if any. */
    static final class Req {
        final HttpExchange ex;
        Map<String, String> params;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        private byte[] raw;

        Req(HttpExchange ex) throws Exception {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            raw = buf.toByteArray();
        }

        String path(String name) {
            return params.get(name);
        }

        /** The last value of a query parameter (Retrofit may send a key twice), or null. */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qi(String name, int dflt) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Http(400, name + " is not a number");
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String host() {
            String h = header("Host");
            return h == null ? "" : h.replaceAll(":\\d+$", "");
        }

        byte[] raw() {
            return raw;
        }

        JsonObject body() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(s);
            if (!e.isJsonObject()) throw new Http(400, "a JSON object is expected");
            return e.getAsJsonObject();
        }

        /** The user whose access token came with the request, or null for a guest. */
        JsonObject user() {
            return Account.userOf(this);
        }

        /** The signed-in user; a guest or a stale token gets 401. */
        JsonObject auth() {
            JsonObject u = user();
            if (u == null) throw new Http(401, "Authentication credentials were not provided.");
            return u;
        }

        String uid() {
            JsonObject u = user();
            return u == null ? null : J.s(u, "id");
        }
    }

    static JsonElement nul() {
        return JsonNull.INSTANCE;
    }
}
