// Accounts for the stand-in server (stubs/server): the plain sign-in stand-in (phone check, SMS
// code kept where a test reads it through StubServer.sentCode, password login and reset, tokens
// and their refresh), profiles and avatars, follows (subscriptions), the comment inbox, device
// registration, app version, countries, error reports and the Q360 quiz sign-in.
package stubs.server;

import static stubs.server.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import stubs.server.StubServer.Http;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

final class Account {
    private Account() {}

    static final String API = "/api/";
    private static final int CODE_SECONDS = 120;
    private static final long ACCESS_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** phone -> otp token handed out by verify-phone or send_otp. */
    private static final Map<String, String> otpTokens = new HashMap<>();
    /** phone -> {code, until}. */
    private static final Map<String, long[]> codes = new HashMap<>();
    /** access token -> {user id, expiry}. */
    private static final Map<String, Object[]> access = new HashMap<>();
    /** refresh token -> user id. */
    private static final Map<String, String> refresh = new HashMap<>();
    /** quiz token -> user id. */
    static final Map<String, String> quizTokens = new HashMap<>();
    /** uploaded images by path. */
    static final Map<String, byte[]> uploads = new HashMap<>();

    static synchronized void reset() {
        otpTokens.clear();
        codes.clear();
        access.clear();
        refresh.clear();
        quizTokens.clear();
        uploads.clear();
    }

    static synchronized String sentCode(String phone) {
        long[] c = codes.get(phone);
        return c == null ? null : String.valueOf(c[0]);
    }

    static synchronized void expireAccessTokens() {
        for (Object[] v : access.values()) v[1] = 0L;
    }

    static synchronized JsonObject userOf(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        Object[] t = access.get(h.substring(7).trim());
        if (t == null || (long) t[1] < Db.now()) throw new Http(401, "Given token not valid for any token type");
        return Db.get("users", (String) t[0]);
    }

    private static synchronized JsonObject tokens(JsonObject user) {
        String a = UUID.randomUUID().toString(), f = UUID.randomUUID().toString();
        access.put(a, new Object[] {J.s(user, "id"), Db.now() + ACCESS_SECONDS});
        refresh.put(f, J.s(user, "id"));
        return J.o("access", a, "refresh", f);
    }

    // ---- users as the app reads them ----

    static String displayName(JsonObject u) {
        String n = (J.s(u, "first_name") == null ? "" : J.s(u, "first_name")) + " "
                + (J.s(u, "last_name") == null ? "" : J.s(u, "last_name"));
        return n.isBlank() ? masked(J.s(u, "phone_number")) : n.trim();
    }

    static String masked(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 4) + "***" + phone.substring(phone.length() - 4);
    }

    static String avatar(JsonObject u) {
        if (J.b(u, "use_avatar")) {
            JsonObject a = Db.get("avatars", J.s(u, "avatar"));
            if (a != null) return J.s(a, "image");
        }
        return J.s(u, "image");
    }

    /** Profile; the phone number only for its owner. */
    static JsonObject profile(JsonObject u, boolean own) {
        return J.o("id", J.s(u, "id"), "email", own ? J.s(u, "email") : null,
                "phone_number", own ? J.s(u, "phone_number") : null, "image", J.s(u, "image"),
                "thumbnail", avatar(u), "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name"),
                "is_email_confirmed", J.b(u, "is_email_confirmed"), "member", J.o("id", J.s(u, "member_id")),
                "has_password", J.has(u, "password"), "use_avatar", J.b(u, "use_avatar"),
                "new_avatar", J.b(u, "use_avatar") ? avatar(u) : null, "display_name", displayName(u),
                "phone_number_masked", masked(J.s(u, "phone_number")),
                "name_sensitivity", J.o("is_name_sensitive", false));
    }

    /** Author of a comment. */
    static JsonObject author(String userId) {
        JsonObject u = Db.get("users", userId);
        if (u == null) return null;
        return J.o("id", userId, "full_name", displayName(u), "thumbnail", avatar(u), "new_avatar", avatar(u),
                "phone_number_masked", masked(J.s(u, "phone_number")));
    }

    private static JsonObject userByPhone(String phone) {
        List<JsonObject> u = Db.where("users", "phone_number", phone);
        return u.isEmpty() ? null : u.get(0);
    }

    private static String phone(JsonObject body) {
        String p = J.s(body, "phone_number");
        if (p == null || p.isBlank()) throw new Http(400, "phone_number is required");
        return p.trim();
    }

    static void routes() {
        // -- sign-in --
        on("POST", API + "auth/v2/verify-phone/", r -> {
            String phone = phone(r.body());
            JsonObject u = userByPhone(phone);
            String token = UUID.randomUUID().toString();
            synchronized (Account.class) {
                otpTokens.put(phone, token);
            }
            return J.wrap(J.o("otp_token", token, "otp_token_expiration_in_second", CODE_SECONDS,
                    "new_user", u == null, "login_mode", u != null && J.has(u, "password") ? "p" : "o"));
        });
        on("POST", API + "auth/v2/app/send_otp/", r -> {
            JsonObject b = r.body();
            String phone = phone(b);
            synchronized (Account.class) {
                if (!otpTokens.containsKey(phone) || J.s(b, "otp_token") == null || J.s(b, "otp_token").isEmpty())
                    throw new Http(400, "The phone number must be checked first.");
                long code = 10000 + RANDOM.nextInt(90000);
                codes.put(phone, new long[] {code, Db.now() + CODE_SECONDS});
                String token = UUID.randomUUID().toString();
                otpTokens.put(phone, token);
                JsonObject res = J.wrap(J.o("otp_token", token, "otp_token_expiration_in_second", CODE_SECONDS,
                        "otp_expiration_in_second", CODE_SECONDS));
                res.addProperty("message", "A code was sent to " + masked(phone));
                return res;
            }
        });
        on("PATCH", API + "auth/verify-code/", r -> {
            JsonObject b = r.body();
            String phone = phone(b);
            takeCode(phone, J.s(b, "code"));
            JsonObject u = userByPhone(phone);
            if (u == null) {
                String id = Db.newId("u");
                u = Db.add("users", J.o("id", id, "member_id", Db.newId("mem"), "phone_number", phone,
                        "joined_at", Db.now()));
            }
            return tokens(u);
        });
        on("POST", API + "auth/token/", r -> {
            JsonObject b = r.body();
            String phone = phone(b), pass = J.s(b, "password");
            JsonObject u = userByPhone(phone);
            // a wrong password is a wrong credential, unless a one-time code was sent to the phone
            if (u == null || pass == null || !pass.equals(J.s(u, "password")) && sentCode(phone) == null)
                throw new Http(400, "No active account found with the given credentials");
            if (!pass.equals(J.s(u, "password"))) takeCode(phone, pass);
            return tokens(u);
        });
        on("POST", API + "auth/token/refresh/", r -> {
            String f = J.s(r.body(), "refresh");
            synchronized (Account.class) {
                String uid = f == null ? null : refresh.get(f);
                JsonObject u = Db.get("users", uid);
                if (u == null) throw new Http(401, "Token is invalid or expired");
                String a = UUID.randomUUID().toString();
                access.put(a, new Object[] {uid, Db.now() + ACCESS_SECONDS});
                return J.o("access", a, "refresh", f);
            }
        });
        on("PUT", API + "auth/change-password/", r -> {
            JsonObject u = r.auth(), b = r.body();
            setPassword(u, J.s(b, "password"));
            return null;
        });
        on("PUT", API + "auth/change-old-password/", r -> {
            JsonObject u = r.auth(), b = r.body();
            if (J.has(u, "password") && !J.s(u, "password").equals(J.s(b, "old_password")))
                throw new Http(400, "The current password is wrong.");
            if (J.has(b, "confirm_password") && !J.s(b, "confirm_password").equals(J.s(b, "password")))
                throw new Http(400, "The passwords do not match.");
            setPassword(u, J.s(b, "password"));
            return null;
        });

        // -- profile --
        on("GET", API + "auth/profile/", r -> profile(r.auth(), true));
        StubServer.Handler edit = r -> {
            JsonObject u = r.auth(), b = r.body();
            for (String k : new String[] {"first_name", "last_name", "email"}) {
                if (!J.has(b, k)) continue;
                String v = J.s(b, k).trim();
                if (k.equals("email") && !v.isEmpty() && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    throw new Http(400, "Enter a valid email address.");
                u.addProperty(k, v);
                if (k.equals("email")) u.addProperty("is_email_confirmed", false);
            }
            if (J.has(b, "new_avatar")) {
                Db.need("avatars", J.s(b, "new_avatar"));
                u.addProperty("avatar", J.s(b, "new_avatar"));
            }
            if (J.has(b, "use_avatar")) u.addProperty("use_avatar", J.b(b, "use_avatar"));
            return null;
        };
        on("PATCH", API + "auth/profile/", edit);
        on("PATCH", API + "auth/register/", edit);
        on("POST", API + "auth/upload-image/", r -> {
            JsonObject u = r.auth();
            byte[] img = multipartFile(r.raw());
            if (img.length == 0) throw new Http(400, "No image was sent.");
            String path = "/media/users/" + J.s(u, "id") + "-" + Db.newId("") + ".png";
            uploads.put(path, img);
            u.addProperty("image", "https://sportsapp.example" + path);
            u.addProperty("use_avatar", false);
            return null;
        });
        on("GET", API + "auth/avatars", r -> Db.arr("avatars"));
        on("GET", API + "auth/v3/user/{userId}/profile/", r -> {
            JsonObject u = Db.need("users", r.path("userId"));
            String me = r.uid();
            Map<String, List<JsonElement>> byType = new LinkedHashMap<>();
            for (JsonObject s : Db.where("subscriptions", "user", J.s(u, "id")))
                byType.computeIfAbsent(J.s(s, "type"), k -> new ArrayList<>()).add(follow(s, me));
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, List<JsonElement>> e : byType.entrySet())
                groups.add(J.o("instance_type", e.getKey(), "instance_title", title(e.getKey()),
                        "count", e.getValue().size(), "instances", e.getValue()));
            // one chip a followed kind; the screen keeps the groups whose instance_type is the chip's key
            List<JsonObject> chips = new ArrayList<>();
            for (JsonObject g : groups)
                chips.add(J.o("title", J.s(g, "instance_title"), "key", J.s(g, "instance_type"), "order", chips.size() + 1));
            return J.wrap(J.o("user", profile(u, J.s(u, "id").equals(me)), "subscriptions", groups,
                    "chips", chips, "lite_mode", Db.liteMode()));
        });

        // -- follows --
        on("GET", API + "subscriptions/v2/", r -> J.wrap(follows(r.auth(), r.q("type"))));
        on("GET", API + "subscriptions/v2/summary/", r -> J.wrap(follows(r.auth(), r.q("type"))));
        on("GET", API + "subscriptions/all/", r -> J.wrap(follows(r.auth(), null)));
        on("GET", API + "subscriptions/v2/count/", r -> {
            JsonObject u = r.auth();
            List<JsonObject> out = new ArrayList<>();
            for (String t : new String[] {"team", "competition", "player", "content"})
                out.add(J.o("instance_type", t, "count", follows(u, t).size()));
            return J.wrap(out);
        });
        on("PUT", API + "subscriptions/v2/add/", r -> J.wrap(save(r)));
        on("PUT", API + "subscriptions/make/", r -> J.o("subscriptions", save(r)));
        on("GET", API + "subscriptions/v2/suggest/teams/", r -> J.wrap(J.map(
                Db.where("teams", t -> J.b(t, "is_national") == "true".equals(r.q("is_national"))),
                t -> item("team", J.s(t, "id"), null))));
        on("GET", API + "subscriptions/v2/suggest/competitions/", r -> J.wrap(J.map(Db.all("competitions"),
                c -> item("competition", J.s(c, "id"), null))));
        on("GET", API + "subscriptions/v2/suggest/players/", r -> J.wrap(J.map(
                Db.where("persons", p -> J.b(p, "suggested")), p -> item("player", J.s(p, "id"), null))));
        on("GET", API + "subscriptions/v2/matches/", r -> {
            JsonObject u = r.auth();
            long from = Db.now() - 2 * 86400, to = Db.now() + 7 * 86400;
            return J.wrap(Football.matchList(Football.matches(m -> J.l(m, "at") >= from && J.l(m, "at") <= to
                    && followsMatch(J.s(u, "id"), m))));
        });
        on("GET", API + "subscriptions/v2/feed/posts/", r -> feed(r, "post"));
        on("GET", API + "subscriptions/v2/feed/cameras/", r -> feed(r, "camera"));
        on("GET", API + "subscriptions/v2/feed/stories/", r -> feed(r, "story"));
        on("GET", API + "cms/channels/", r -> J.wrap(J.map(channels(r.q("instance_type")), c -> c)));
        on("GET", API + "search/v2/{type}/", r -> {
            String type = r.path("type"), q = r.q("q");
            List<JsonObject> items = new ArrayList<>();
            if (type.equals("contents")) {
                for (JsonObject c : channels("content")) if (J.matches(J.s(J.obj(c, "instance_object"), "title"), q)) items.add(c);
            } else {
                String coll = type.equals("teams") ? "teams" : type.equals("players") ? "persons" : "competitions";
                String it = type.equals("teams") ? "team" : type.equals("players") ? "player" : "competition";
                for (JsonObject o : Db.all(coll))
                    if (J.matches(J.s(o, "title") + " " + J.s(o, "fullname"), q) && (!it.equals("player") || "player".equals(J.s(o, "type"))))
                        items.add(item(it, J.s(o, "id"), null));
            }
            return J.wrapPage(items, r, 10);
        });

        // -- inbox of replies and likes on my comments --
        on("GET", API + "inbox/", r -> {
            JsonObject u = r.auth();
            List<JsonObject> all = inbox(J.s(u, "id"));
            if (J.offset(r) == 0) u.addProperty("inbox_read_at", Db.now());
            return J.wrapPage(all, r, 10);
        });
        on("GET", API + "inbox/count_of_newer_inbox/", r -> {
            JsonObject u = r.auth();
            long seen = J.l(u, "inbox_read_at");
            int n = 0;
            for (JsonObject f : inbox(J.s(u, "id"))) if (J.l(f, "created_at") > seen) n++;
            return J.wrap(J.o("count", n));
        });

        // -- device, version, countries, location, loyalty, reports --
        on("POST", API + "notifications/userinfo/android/", r -> {
            JsonObject b = r.body();
            if (J.s(b, "device_id") == null) throw new Http(400, "device_id is required");
            for (JsonObject d : Db.where("devices", "device_id", J.s(b, "device_id"))) Db.remove("devices", d);
            JsonObject u = r.user();
            b.addProperty("user", u == null ? null : J.s(u, "id"));
            b.addProperty("registered_at", Db.now());
            Db.add("devices", b);
            return J.o("device_id", J.s(b, "device_id"));
        });
        on("GET", API + "utilities/app_version/latest/", r -> {
            JsonObject v = J.obj(Db.root, "app_version").deepCopy();
            if (J.has(v, "live_post")) v.add("live_post", Content.newsPost(Db.need("posts", J.s(v, "live_post"))));
            // the quiz is announced in its last two hours before the start
            JsonObject quiz = J.obj(J.obj(Db.root, "q360"), "next");
            long left = J.l(quiz, "start_time") - Db.now();
            if (quiz != null && left >= 0 && left <= 7200) v.add("q360", quiz);
            return v;
        });
        on("GET", API + "utilities/countries/", r -> Db.arr("countries"));
        on("GET", API + "utilities/countries/current/", r -> {
            for (JsonObject c : Db.all("countries")) if (J.b(c, "current")) return c;
            throw new Http(404, "Not found.");
        });
        on("GET", API + "utilities/where_is_my_ip/", r -> J.o("from_ir", J.b(Db.settings(), "from_ir")));
        on("GET", API + "beckham/v1/users/scores/", r -> {
            JsonObject u = r.auth();
            return J.o("user_id", J.s(u, "id"), "total_score", Content.pollPoints(J.s(u, "id")));
        });
        on("GET", API + "cms/error-report/options", r -> J.a(Db.where("report_options",
                o -> r.q("content_type") == null || r.q("content_type").equals(J.s(o, "content_type")))));
        on("POST", API + "cms/error-report/issue_report/", r -> {
            JsonObject u = r.auth(), b = r.body();
            JsonObject opt = Db.get("report_options", J.s(b, "option"));
            if (opt == null && (J.s(b, "description") == null || J.s(b, "description").isBlank()))
                throw new Http(400, "Choose a reason or describe the problem.");
            b.addProperty("user", J.s(u, "id"));
            b.addProperty("id", Db.newId("rep"));
            b.addProperty("created_at", Db.now());
            Db.add("reports", b);
            return new Res(201, b);
        });

        // -- Q360 quiz sign-in and the quiz host's token check --
        String q360 = "/jurgen/api/q360/";
        on("POST", q360 + "get-token/", r -> {
            JsonObject u = r.auth();
            boolean first = !J.b(u, "q360_joined");
            if (first && !J.b(r.body(), "confirmation")) return J.wrap(J.o("first_login", true));
            u.addProperty("q360_joined", true);
            String token = UUID.randomUUID().toString();
            synchronized (Account.class) {
                quizTokens.put(token, J.s(u, "id"));
            }
            return J.wrap(J.o("token", token, "first_login", false, "quiz_url", J.s(Db.settings(), "quiz_url")));
        });
        on("GET", q360 + "payment-urls/", r -> J.wrap(J.arr(Db.settings(), "payment_url_prefixes")));
        // a guest sees the page with a zero score; the Enter tap then asks him to sign in
        on("GET", q360 + "user-stat/", r -> J.wrap(Games.q360Stat(r.user())));
        StubServer.Handler quiz = r -> {
            String jwt = J.s(r.body(), "jwt");
            String uid;
            synchronized (Account.class) {
                uid = jwt == null ? null : quizTokens.get(jwt);
            }
            if (uid == null) throw new Http(401, "invalid jwt");
            return J.o("success", true, "token", "quiz-" + uid + "-" + Math.abs(jwt.hashCode()));
        };
        on("POST", "/api/v1/{a}/", quiz);
        on("POST", "/api/v1/{a}/{b}/", quiz);
    }

    private static void takeCode(String phone, String code) {
        synchronized (Account.class) {
            long[] c = codes.get(phone);
            if (c == null || c[1] < Db.now()) throw new Http(400, "The code has expired. Ask for a new one.");
            if (code == null || !String.valueOf(c[0]).equals(code.trim().replaceAll("\\.0$", "")))
                throw new Http(400, "The code is wrong.");
            codes.remove(phone);
        }
    }

    private static void setPassword(JsonObject u, String p) {
        if (p == null || p.length() < 6) throw new Http(400, "The password must have at least 6 characters.");
        u.addProperty("password", p);
    }

    /** The file part of a multipart body (bytes after the first blank line, before the boundary). */
    private static byte[] multipartFile(byte[] raw) {
        String s = new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1);
        int nl = s.indexOf("\r\n"), head = s.indexOf("\r\n\r\n");
        if (nl < 0 || head < 0) return raw;
        String boundary = s.substring(0, nl);
        int end = s.indexOf("\r\n" + boundary, head + 4);
        return s.substring(head + 4, end < 0 ? s.length() : end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---- follows ----

    private static String title(String type) {
        switch (type) {
            case "team": return "Teams";
            case "competition": return "Competitions";
            case "player": return "Players";
            default: return "Channels";
        }
    }

    /** InstanceObject of a followed thing: team, competition, player or channel. */
    static JsonObject instance(String type, String id) {
        if (type.startsWith("content")) {
            JsonObject ch = Content.channelOf(type, id);
            return ch == null ? null : J.o("id", id, "target_object_id", id, "title", J.s(ch, "title"),
                    "sub_title", J.s(ch, "sub_title"), "thumbnail", J.s(ch, "image"), "logo", J.s(ch, "image"));
        }
        JsonObject o = Db.get(type.equals("player") ? "persons" : type + "s", id);
        if (o == null) return null;
        if (type.equals("player")) return J.o("id", id, "target_object_id", id, "title", J.s(o, "fullname"),
                "thumbnail", J.s(o, "image"), "logo", J.s(o, "image"));
        if (type.equals("team")) return J.o("id", id, "target_object_id", id, "title", J.s(o, "title"),
                "logo", J.s(o, "logo"), "thumbnail", J.s(o, "logo"), "is_national", J.b(o, "is_national"),
                "country", Football.country(J.s(o, "country")));
        JsonObject trend = Football.currentTrend(o);
        return J.o("id", id, "target_object_id", trend == null ? id : J.s(trend, "id"), "title", J.s(o, "title"),
                "logo", J.s(o, "logo"), "thumbnail", J.s(o, "logo"), "slug", J.s(o, "slug"), "seo_slug", J.s(o, "slug"));
    }

    /** SubscriptionResponseItem for a thing; is_followed says whether this user follows it. */
    static JsonObject item(String type, String id, String userId) {
        boolean followed = userId != null && followed(userId, type, id);
        return J.o("id", id, "instance_type", type, "instance_object", instance(type, id), "is_followed", followed);
    }

    private static JsonElement follow(JsonObject s, String viewer) {
        JsonObject o = item(J.s(s, "type"), J.s(s, "id"), viewer);
        o.addProperty("created_at", String.valueOf(J.l(s, "at")));
        return o;
    }

    static boolean followed(String userId, String type, String id) {
        for (JsonObject s : Db.where("subscriptions", "user", userId))
            if (type.equals(J.s(s, "type")) && id.equals(J.s(s, "id"))) return true;
        return false;
    }

    /** The user's follows of a type ("content" takes every channel kind; null takes all). */
    static List<JsonObject> follows(JsonObject u, String type) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> subs = Db.where("subscriptions", "user", J.s(u, "id"));
        subs.sort(Comparator.comparingLong((JsonObject s) -> -J.l(s, "at")));
        for (JsonObject s : subs) {
            String t = J.s(s, "type");
            if (type == null || t.equals(type.toLowerCase()) || (type.equalsIgnoreCase("content") && t.startsWith("content")))
                if (instance(t, J.s(s, "id")) != null) out.add(J.o("id", J.s(s, "id"), "instance_type", t,
                        "instance_object", instance(t, J.s(s, "id")), "is_followed", true,
                        "created_at", String.valueOf(J.l(s, "at"))));
        }
        return out;
    }

    private static List<JsonObject> save(Req r) {
        JsonObject u = r.auth();
        JsonArray items = J.arr(r.body(), "subscriptions");
        if (items.isEmpty()) throw new Http(400, "subscriptions is empty");
        List<String> types = new ArrayList<>();
        for (JsonObject it : J.objs(items)) {
            String type = J.lower(J.s(it, "instance_type")), id = J.s(it, "instance_id");
            if (id == null || instance(type, id) == null) throw new Http(400, "Unknown " + type + " " + id);
            for (JsonObject s : Db.where("subscriptions", "user", J.s(u, "id")))
                if (type.equals(J.s(s, "type")) && id.equals(J.s(s, "id"))) Db.remove("subscriptions", s);
            if (!J.b(it, "is_unsubscribe"))
                Db.add("subscriptions", J.o("user", J.s(u, "id"), "type", type, "id", id, "at", Db.now()));
            types.add(type);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : follows(u, null)) if (types.contains(J.s(f, "instance_type"))) out.add(f);
        return out;
    }

    static boolean followsMatch(String user, JsonObject m) {
        JsonObject t = Football.trendOfMatch(m);
        return followed(user, "team", J.s(m, "home")) || followed(user, "team", J.s(m, "away"))
                || (t != null && followed(user, "competition", J.s(t, "competition")));
    }

    /**
     * The feed of what the user follows: posts about followed teams, players and competitions or
     * in followed channels; 360 posts and stories of followed categories. One chip a followed
     * thing (query "instance=type:id") narrows it down.
     */
    private static JsonObject feed(Req r, String kind) {
        JsonObject u = r.auth();
        String uid = J.s(u, "id"), only = r.q("instance");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : Db.where("subscriptions", "user", uid)) {
            String t = J.s(s, "type");
            boolean fits = kind.equals("post") ? !t.equals("content_story") && !t.equals("content_camera")
                    : t.equals("content_" + kind);
            if (fits) mine.add(s);
        }
        List<JsonObject> chips = new ArrayList<>();
        chips.add(J.o("title", "All", "key", "all", "order", 0, "query_params", "instance=all"));
        int order = 0;
        for (JsonObject s : mine) {
            JsonObject in = instance(J.s(s, "type"), J.s(s, "id"));
            if (in != null) chips.add(J.o("title", J.s(in, "title"), "key", J.s(s, "id"), "order", ++order,
                    "query_params", "instance=" + J.s(s, "type") + ":" + J.s(s, "id")));
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject s : mine)
            if (only == null || only.equals("all") || only.equals(J.s(s, "type") + ":" + J.s(s, "id"))) chosen.add(s);
        List<JsonElement> items;
        if (kind.equals("post")) {
            items = Content.items(Content.posts(p -> {
                for (JsonObject s : chosen)
                    if (J.s(s, "type").equals("content_post") ? J.contains(J.arr(p, "sections"), J.s(s, "id"))
                            : Content.tagged(p, J.s(s, "id"))) return true;
                return false;
            }));
        } else {
            List<String> cats = new ArrayList<>();
            for (JsonObject s : chosen) cats.add(J.s(s, "id"));
            List<JsonObject> all = kind.equals("story") ? Content.stories(null) : Db.all("cameras");
            all.removeIf(x -> !cats.contains(J.s(x, "category")));
            all.sort(Comparator.comparingLong((JsonObject x) -> -J.l(x, "at")));
            items = J.map(all, x -> kind.equals("story") ? Content.story(x, true) : Content.camera(x));
        }
        return J.paged(items, r, 10, "results", page -> J.o("chips", chips, "data", page));
    }

    /** Channels (post sections, story and 360 categories) as followable items. */
    private static List<JsonObject> channels(String type) {
        List<JsonObject> out = new ArrayList<>();
        String t = J.lower(type);
        if (t.isEmpty() || t.equals("content") || t.equals("content_post"))
            for (JsonObject s : Db.where("sections", x -> J.b(x, "channel"))) out.add(item("content_post", J.s(s, "id"), null));
        if (t.isEmpty() || t.equals("content") || t.equals("content_story"))
            for (JsonObject s : Db.all("story_categories")) out.add(item("content_story", J.s(s, "id"), null));
        if (t.isEmpty() || t.equals("content") || t.equals("content_camera"))
            for (JsonObject s : Db.all("camera_categories")) out.add(item("content_camera", J.s(s, "id"), null));
        return out;
    }

    // ---- inbox ----

    /** Replies by others to this user's comments, and others' reactions on them, newest first. */
    static List<JsonObject> inbox(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Db.where("comments", "author", userId)) {
            JsonObject post = Content.commentTarget(J.s(c, "post"));
            for (JsonObject reply : Db.where("comments", "reply_to", J.s(c, "id"))) {
                if (userId.equals(J.s(reply, "author"))) continue;
                out.add(feedback("reply-" + J.s(reply, "id"), "reply", reply, c, post, J.s(reply, "author"), J.l(reply, "created_at")));
            }
            for (JsonObject re : Db.where("reactions", "comment", J.s(c, "id"))) {
                if (userId.equals(J.s(re, "user")) || !"L".equals(J.s(re, "reaction"))) continue;
                out.add(feedback("like-" + J.s(c, "id") + "-" + J.s(re, "user"), "like", c, c, post, J.s(re, "user"), J.l(re, "at")));
            }
        }
        out.sort(Comparator.comparingLong((JsonObject f) -> -J.l(f, "created_at")));
        return out;
    }

    private static JsonObject feedback(String id, String type, JsonObject comment, JsonObject mine, JsonObject post,
                                       String from, long at) {
        JsonObject who = author(from);
        return J.o("id", id, "type", type, "comment_body", J.s(comment, "body"), "comment_id", J.s(comment, "id"),
                "parent_comment_id", J.s(mine, "parent") == null ? J.s(mine, "id") : J.s(mine, "parent"),
                "title", (who == null ? "" : J.s(who, "full_name")) + (type.equals("like") ? " liked your comment" : " replied to you"),
                "post_id", J.s(mine, "post"), "post_slug", post == null ? null : J.s(post, "slug"),
                "post_post_type", post == null ? null : J.s(post, "type"),
                "user_thumbnail", who == null ? null : J.s(who, "thumbnail"), "new_avatar", who == null ? null : J.s(who, "new_avatar"),
                "created_at", at, "destination", type.equals("reply") ? "reply" : "comment");
    }

    static List<JsonObject> list(JsonArray a) {
        return J.objs(a);
    }
}
