// The stand-in server's data (stubs/server): stubs/data.json loaded into memory, with lookups by
// id and new ids for what the calls create. Times in the file are written relative to the moment
// of loading (start() or reset()): "@-1 18:30" is the day before at 18:30 local time, "@now-90" is
// ninety minutes before; loading turns them into epoch seconds, which is what the app reads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Db {
    static final String FILE = System.getProperty("stubs.data", "stubs/data.json");
    static JsonObject root;
    private static int seq;

    private Db() {}

    static synchronized void load() throws Exception {
        JsonElement e = JsonParser.parseString(Files.readString(Path.of(FILE), StandardCharsets.UTF_8));
        root = (JsonObject) times(e);
        seq = 1000;
        Account.reset();
    }

    /**
     * Epoch seconds now. It reads System.currentTimeMillis() as the app's own code does, so that
     * inside a Robolectric sandbox both follow the same (shadowed) clock.
     */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate today() {
        return LocalDate.ofInstant(Instant.ofEpochSecond(now()), ZoneId.systemDefault());
    }

    private static JsonElement times(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(times(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, times(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            String t = e.getAsString().substring(1).trim();
            if (t.startsWith("now")) return new JsonPrimitive(now() + 60L * Long.parseLong(t.substring(3).replace("+", "")));
            String[] p = t.split(" ");
            LocalDate day = today().plusDays(Long.parseLong(p[0].replace("+", "")));
            LocalTime at = p.length > 1 ? LocalTime.parse(p[1]) : LocalTime.NOON;
            return new JsonPrimitive(day.atTime(at).atZone(ZoneId.systemDefault()).toEpochSecond());
        }
        return e;
    }

    static JsonArray arr(String coll) {
        return J.arr(root, coll);
    }

    static List<JsonObject> all(String coll) {
        return J.objs(arr(coll));
    }

    static List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) if (p.test(o)) out.add(o);
        return out;
    }

    static List<JsonObject> where(String coll, String key, String value) {
        return where(coll, o -> value != null && value.equals(J.s(o, key)));
    }

    static JsonObject get(String coll, String id) {
        if (id == null) return null;
        for (JsonObject o : all(coll)) if (id.equals(J.s(o, "id"))) return o;
        return null;
    }

    /** The item, or 404. */
    static JsonObject need(String coll, String id) {
        JsonObject o = get(coll, id);
        if (o == null) throw new StubServer.Http(404, "Not found.");
        return o;
    }

    static JsonObject add(String coll, JsonObject o) {
        arr(coll).add(o);
        return o;
    }

    static void remove(String coll, JsonObject o) {
        arr(coll).remove(o);
    }

    static String newId(String prefix) {
        return prefix + (++seq);
    }

    static JsonObject settings() {
        return J.obj(root, "settings");
    }

    static JsonObject liteMode() {
        return J.obj(settings(), "lite_mode");
    }
}
