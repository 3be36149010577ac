// JSON helpers for the stand-in server (stubs/server): building objects, reading fields, and the
// app's list wrappers (WrapperResponse, PaginationWrapperResponse, PostsMoreResponse) with paging.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

/**
 * Converts Java values into Gson trees: el recurses through collections and falls back to
 * StubServer.GSON, and o drops pairs whose value is null. Reading helpers return a default when a
 * key is missing or JSON null, except that i answers a non-numeric value with an HTTP 400, and arr
 * inserts an empty array into the object it is given. List responses share offset (at least 0),
 * limit (at least 1) and page, which copies a sublist and is empty once offset passes the end.
 * paged builds next_page from the request query, keeping each key's last value and replacing
 * offset and limit, for example offset=40&limit=20 after the page at 20.
 */
final class J {
    private J() {}

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return StubServer.GSON.toJsonTree(v);
    }

    /** An object from key, value pairs; a null value leaves the key out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static <T> List<JsonElement> map(Collection<T> items, Function<T, ?> f) {
        List<JsonElement> out = new ArrayList<>();
        for (T t : items) out.add(el(f.apply(t)));
        return out;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int dflt) {
        try {
            return has(o, k) ? o.get(k).getAsInt() : dflt;
        } catch (RuntimeException e) {
            throw new StubServer.Http(400, k + " is not a number");
        }
    }

    static Integer in(JsonObject o, String k) {
        return has(o, k) ? i(o, k, 0) : null;
    }

    static long l(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsLong() : 0L;
    }

    static double d(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0d;
    }

    static boolean b(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** The array under k, created empty when missing so that callers can add to it. */
    static JsonArray arr(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strs(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static boolean contains(JsonArray a, String v) {
        return strs(a).contains(v);
    }

    static boolean remove(JsonArray a, String v) {
        for (int i = 0; i < a.size(); i++) if (!a.get(i).isJsonNull() && a.get(i).getAsString().equals(v)) {
            a.remove(i);
            return true;
        }
        return false;
    }

    // ---- paging and wrappers ----

    static int offset(StubServer.Req r) {
        return Math.max(0, r.qi("offset", 0));
    }

    static int limit(StubServer.Req r, int dflt) {
        return Math.max(1, r.qi("limit", dflt));
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    /** WrapperResponse: {count, limit, results, lite_mode}. */
    static JsonObject wrap(Object results, int count, int limit) {
        return o("count", count, "limit", limit, "results", results == null ? JsonNull.INSTANCE : el(results),
                "lite_mode", Db.liteMode());
    }

    static JsonObject wrap(Object results) {
        int n = results instanceof Collection ? ((Collection<?>) results).size() : 1;
        return wrap(results, n, n);
    }

    /** A WrapperResponse holding one offset/limit page of the list. */
    static JsonObject wrapPage(List<? extends JsonElement> all, StubServer.Req r, int dfltLimit) {
        int limit = limit(r, dfltLimit);
        return wrap(page(all, offset(r), limit), all.size(), limit);
    }

    /** PostsMoreResponse: {data, offset, limit}. */
    static JsonObject more(List<? extends JsonElement> all, StubServer.Req r, int dfltLimit) {
        int off = offset(r), limit = limit(r, dfltLimit);
        return o("data", page(all, off, limit), "offset", off, "limit", limit);
    }

    /**
     * PaginationWrapperResponse: the page plus next_page, the query string of the next page (the
     * request's own query with offset moved on), or null on the last page.
     */
    static JsonObject paged(List<? extends JsonElement> all, StubServer.Req r, int dfltLimit, String resultsKey,
                            Function<List<JsonElement>, Object> shape) {
        int off = offset(r), limit = limit(r, dfltLimit);
        List<JsonElement> page = new ArrayList<>(page(all, off, limit));
        String next = null;
        if (off + limit < all.size()) {
            StringJoiner q = new StringJoiner("&");
            for (Map.Entry<String, List<String>> e : r.query.entrySet()) {
                if (e.getKey().equals("offset") || e.getKey().equals("limit")) continue;
                q.add(enc(e.getKey()) + "=" + enc(e.getValue().get(e.getValue().size() - 1)));
            }
            q.add("offset=" + (off + limit));
            q.add("limit=" + limit);
            next = q.toString();
        }
        return o("next_page", next, resultsKey, shape.apply(page), "lite_mode", Db.liteMode());
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    /** True when the text holds the search words, case aside. */
    static boolean matches(String text, String q) {
        return q == null || q.isBlank() || lower(text).contains(q.trim().toLowerCase());
    }
}
