// Content for the stand-in server (stubs/server): posts (news, videos, live streams) and their
// sections, chips and channels, stories, 360-camera posts, comments with replies and reactions,
// polls and votes, search, ads (none), video configs, heartbeats, HLS files for the video posts and
// live streams, and plain placeholder images for every other media URL in the data.
package stubs.server;

import static stubs.server.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import stubs.server.StubServer.Http;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

final class Content {
    private Content() {}

    static final String API = "/api/", HOST = "https://sportsapp.example";
    private static final Map<String, byte[]> images = new HashMap<>();

    // ---- posts ----

    static List<JsonObject> posts(Predicate<JsonObject> p) {
        List<JsonObject> out = Db.where("posts", x -> J.l(x, "at") <= Db.now() + 60 && p.test(x));
        out.sort(Comparator.comparingLong((JsonObject x) -> -J.l(x, "at")));
        return out;
    }

    static boolean tagged(JsonObject post, String id) {
        for (String t : J.strs(J.arr(post, "tags"))) if (t.substring(t.indexOf(':') + 1).equals(id)) return true;
        return id.equals(J.s(post, "match"));
    }

    /** Posts about a team, person, match or competition (a trend id stands for its competition). */
    static List<JsonObject> about(String id, String types) {
        JsonObject trend = Db.get("trends", id);
        String key = trend == null ? id : J.s(trend, "competition");
        return posts(p -> tagged(p, key) && (types == null || types.contains(J.s(p, "type"))));
    }

    static JsonObject media(JsonObject p) {
        JsonObject v = J.obj(p, "video");
        String id = J.s(p, "id");
        return J.o("id", "md-" + id, "thumbnail", J.s(p, "image"), "cover_image", J.s(p, "image"),
                "media_type", v == null ? "image" : "video", "file", v == null ? J.s(p, "image") : J.s(v, "file"),
                "upload_video_link", v == null ? null : J.s(v, "file"), "duration", v == null ? null : J.in(v, "duration"),
                "arvan_link", v != null && J.b(v, "arvan") ? HOST + "/stream/arvan/" + id + "/" : null,
                "arvan_hls", v == null ? null : J.s(v, "file"));
    }

    static JsonObject live(JsonObject p) {
        return live(p, true);
    }

    static JsonObject live(JsonObject p, boolean withMatch) {
        JsonObject l = J.obj(p, "live");
        if (l == null) return null;
        long start = J.l(l, "start"), end = J.l(l, "end"), now = Db.now();
        List<JsonObject> streams = new ArrayList<>();
        for (JsonObject s : J.objs(J.arr(l, "streams"))) {
            String sid = J.s(p, "id") + "-" + J.s(s, "id");
            streams.add(J.o("provider", J.s(s, "provider"),
                    "commentator", J.o("id", J.s(s, "id"), "fullname", J.s(s, "commentator"), "image", J.s(s, "image")),
                    "meta", J.o("title", J.s(s, "commentator"), "hls_playlist", HOST + "/stream/hls/" + sid + ".m3u8",
                            "config_url", HOST + "/stream/aparat/" + sid + "/", "player_url", HOST + "/stream/aparat/" + sid + "/",
                            "get_hls_url", HOST + "/stream/aparat/" + sid + "/",
                            "stream_status", now < start ? "scheduled" : now > end ? "terminated" : J.b(l, "down") ? "offstream" : "onstream")));
        }
        JsonObject m = Db.get("matches", J.s(p, "match"));
        return J.o("id", "live-" + J.s(p, "id"), "post_id", J.s(p, "id"), "post_code", J.s(p, "code"),
                "title", J.s(p, "title"), "thumbnail", J.s(p, "image"), "cover_image", J.s(p, "image"),
                "start_time", start, "stream_start_time", start, "end_time", end,
                "count_down_timer", Math.max(0, start - now), "is_live_now", start <= now && now <= end,
                "is_match_commentary", m != null, "streams", streams, "alternative_streams", List.of(),
                "match", m == null || !withMatch ? null : Football.match(m));
    }

    static JsonObject item(JsonObject p) {
        return J.o("id", J.s(p, "id"), "code", J.l(p, "code"), "title", J.s(p, "title"), "sub_title", J.s(p, "sub_title"),
                "super_title", J.s(p, "super_title"), "masked_title", J.s(p, "title"), "primary_media", media(p),
                "live_detail", live(p), "created_at", J.l(p, "at"), "published_at", J.l(p, "at"),
                "post_type", J.s(p, "type"), "slug", J.s(p, "id"));
    }

    static JsonObject channel(JsonObject post) {
        for (String s : J.strs(J.arr(post, "sections"))) {
            JsonObject sec = Db.get("sections", s);
            if (sec != null && J.b(sec, "channel")) return channelJson(sec);
        }
        return null;
    }

    static JsonObject channelJson(JsonObject sec) {
        return J.o("id", J.s(sec, "id"), "title", J.s(sec, "title"), "sub_title", J.s(sec, "sub_title"),
                "image", J.s(sec, "image"), "target_object_id", J.s(sec, "id"));
    }

    static JsonObject channelOf(String type, String id) {
        JsonObject o = Db.get(type.equals("content_post") ? "sections" : type.equals("content_story") ? "story_categories"
                : "camera_categories", id);
        if (o == null) return null;
        return J.o("title", J.s(o, "title"), "sub_title", J.s(o, "sub_title"), "image", J.s(o, "image") == null ? J.s(o, "icon") : J.s(o, "image"));
    }

    static JsonObject tag(String t) {
        String type = t.substring(0, t.indexOf(':')), id = t.substring(t.indexOf(':') + 1);
        JsonObject o = Db.get(type.equals("team") ? "teams" : type.equals("competition") ? "competitions" : "persons", id);
        if (o == null) return null;
        String title = J.s(o, "title") != null ? J.s(o, "title") : J.s(o, "fullname");
        String img = J.s(o, "logo") != null ? J.s(o, "logo") : J.s(o, "image");
        return J.o("title", title, "is_visible", true, "instance", J.o("instance_type", type,
                "instance_data", J.o("id", id, "title", title, "fullname", title, "thumbnail", img, "image", img, "logo", img)));
    }

    static int commentCount(String postId) {
        return Db.where("comments", "post", postId).size();
    }

    /** NewsPost, the detail shape. */
    static JsonObject newsPost(JsonObject p) {
        List<JsonObject> tags = new ArrayList<>();
        for (String t : J.strs(J.arr(p, "tags"))) if (tag(t) != null) tags.add(tag(t));
        JsonObject v = J.obj(p, "video");
        return J.o("id", J.s(p, "id"), "code", J.l(p, "code"), "title", J.s(p, "title"), "sub_title", J.s(p, "sub_title"),
                "masked_title", J.s(p, "title"), "medias", List.of(J.o("is_primary", true, "media", media(p))),
                "live_detail", live(p), "primary_media", "md-" + J.s(p, "id"), "body", J.has(p, "body") ? J.s(p, "body") : "",
                "created_at", J.l(p, "at"), "published_at", J.l(p, "at"), "post_tags", tags,
                "link", "https://app-site.example/post/" + J.s(p, "id"), "view_count", J.i(p, "views", 0),
                "comment_count", commentCount(J.s(p, "id")), "post_type", J.s(p, "type"), "slug", J.s(p, "id"),
                "duration", v == null ? null : J.in(v, "duration"), "thumbnail", J.s(p, "image"),
                "poll_number", J.in(p, "poll"), "channel", channel(p));
    }

    static List<JsonElement> items(List<JsonObject> posts) {
        return J.map(posts, Content::item);
    }

    static List<JsonElement> newsPosts(List<JsonObject> posts) {
        return J.map(posts, Content::newsPost);
    }

    /** Posts in a section, newest first. */
    static List<JsonObject> sectionPosts(JsonObject sec, String postType) {
        String id = J.s(sec, "id");
        return posts(p -> J.contains(J.arr(p, "sections"), id) && (postType == null || postType.isEmpty()
                || postType.equalsIgnoreCase(J.s(p, "type"))));
    }

    static JsonObject section(String idOrKey) {
        JsonObject s = Db.get("sections", idOrKey);
        if (s == null) for (JsonObject x : Db.all("sections")) if (idOrKey.equals(J.s(x, "key"))) return x;
        if (s == null) throw new Http(404, "Not found.");
        return s;
    }

    /** Post filters of cms/v2/posts and of the chips' query_params. */
    static List<JsonObject> filtered(Req r) {
        String type = r.q("post_type"), sec = r.q("section") != null ? r.q("section") : r.q("channel"),
                tag = r.q("tag"), q = r.q("q");
        return posts(p -> (type == null || type.isEmpty() || type.equalsIgnoreCase(J.s(p, "type")))
                && (sec == null || J.contains(J.arr(p, "sections"), sec))
                && (tag == null || tagged(p, tag))
                && J.matches(J.s(p, "title") + " " + J.s(p, "body"), q));
    }

    // ---- stories and 360 cameras ----

    static JsonObject storyCategory(JsonObject c, List<JsonObject> stories) {
        List<JsonObject> all = stories(J.s(c, "id"));
        JsonObject ch = J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "image", J.s(c, "icon"), "target_object_id", J.s(c, "id"));
        return J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "icon", J.s(c, "icon"), "key", J.s(c, "key"),
                "order", J.in(c, "order"), "channel", ch, "number_of_stories", all.size(),
                "last_story", all.isEmpty() ? null : story(all.get(0), false),
                "stories", stories == null ? null : J.map(stories, s -> story(s, true)));
    }

    static List<JsonObject> stories(String categoryId) {
        List<JsonObject> out = Db.where("stories", s -> categoryId == null || categoryId.equals(J.s(s, "category")));
        out.sort(Comparator.comparingLong((JsonObject s) -> -J.l(s, "at")));
        return out;
    }

    static JsonObject story(JsonObject s, boolean withCategory) {
        JsonObject v = J.obj(s, "video");
        String post = J.s(s, "post") == null ? J.s(s, "id") : J.s(s, "post");
        JsonObject cat = Db.get("story_categories", J.s(s, "category"));
        return J.o("id", J.s(s, "id"), "image", J.s(s, "image"), "description", J.s(s, "description"),
                "clean_description", J.s(s, "description"), "created_at", J.l(s, "at"),
                "story_type", v == null ? "image" : "video", "hour_duration", 24, "button_text", J.s(s, "button_text"),
                "shortcut_address", J.s(s, "shortcut_address"), "shortcut_id", J.s(s, "shortcut_id"),
                "video", v == null ? null : J.o("id", "sv-" + J.s(s, "id"), "file", J.s(v, "file"), "duration", J.in(v, "duration"),
                        "media_type", "video", "thumbnail", J.s(s, "image"), "cover_image", J.s(s, "image")),
                "category", withCategory && cat != null ? storyCategory(cat, null) : null,
                "comment_count", commentCount(post), "post_id", post);
    }

    static JsonObject camera(JsonObject c) {
        JsonObject user = Db.get("users", J.s(c, "user"));
        JsonObject cat = Db.get("camera_categories", J.s(c, "category"));
        List<JsonObject> medias = new ArrayList<>();
        int i = 0;
        for (JsonObject m : J.objs(J.arr(c, "medias"))) medias.add(J.o("id", J.s(c, "id") + "-" + (i++),
                "media_type", J.has(m, "video") ? "video" : "image", "image", J.s(m, "image"),
                "video", J.has(m, "video") ? J.o("file", J.s(m, "video"), "thumbnail", J.s(m, "image")) : null));
        String post = J.s(c, "post") == null ? J.s(c, "id") : J.s(c, "post");
        return J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "descriptions", J.s(c, "description"),
                "clean_descriptions", J.s(c, "description"), "user", user == null ? null : Account.profile(user, false),
                "user_name", user == null ? null : Account.displayName(user),
                "category", cat == null ? null : J.o("id", J.s(cat, "id"), "title", J.s(cat, "title"), "icon", J.s(cat, "icon")),
                "published_at", J.l(c, "at"), "medias", medias, "comment_count", commentCount(post), "post_id", post,
                "link", "https://app-site.example/360/" + J.s(c, "id"), "media_mode_type", J.s(c, "mode"),
                "shortcut_address", J.s(c, "shortcut_address"), "shortcut_id", J.s(c, "shortcut_id"),
                "button_text", J.s(c, "button_text"));
    }

    static List<JsonObject> cameras(Req r, String category) {
        String user = r.q("user"), cat = category != null ? category : r.q("category");
        List<JsonObject> out = Db.where("cameras", c -> (user == null || user.equals(J.s(c, "user")))
                && (cat == null || cat.equals(J.s(c, "category"))));
        out.sort(Comparator.comparingLong((JsonObject c) -> -J.l(c, "at")));
        return out;
    }

    static JsonObject cameraCategory(JsonObject cat, List<JsonElement> cams) {
        return J.o("id", J.s(cat, "id"), "title", J.s(cat, "title"), "sub_title", J.s(cat, "sub_title"),
                "icon", J.s(cat, "icon"), "key", J.s(cat, "key"), "order", J.in(cat, "order"),
                "channel", J.o("id", J.s(cat, "id"), "title", J.s(cat, "title"), "image", J.s(cat, "icon"),
                        "target_object_id", J.s(cat, "id")), "cameras", cams);
    }

    // ---- comments ----

    /** What a comment belongs to: a post, a story or a 360 post (the id a comment's "post" names). */
    static JsonObject commentTarget(String id) {
        JsonObject p = Db.get("posts", id);
        if (p != null) return J.o("slug", id, "type", J.s(p, "type"));
        for (JsonObject s : Db.all("stories")) if (id.equals(J.s(s, "post") == null ? J.s(s, "id") : J.s(s, "post")))
            return J.o("slug", id, "type", "S");
        for (JsonObject c : Db.all("cameras")) if (id.equals(J.s(c, "post") == null ? J.s(c, "id") : J.s(c, "post")))
            return J.o("slug", id, "type", "C");
        return null;
    }

    static JsonObject comment(JsonObject c, String viewer, int children) {
        int likes = 0, dislikes = 0;
        String mine = null;
        for (JsonObject re : Db.where("reactions", "comment", J.s(c, "id"))) {
            if ("L".equals(J.s(re, "reaction"))) likes++;
            if ("D".equals(J.s(re, "reaction"))) dislikes++;
            if (viewer != null && viewer.equals(J.s(re, "user"))) mine = J.s(re, "reaction");
        }
        List<JsonObject> kids = replies(J.s(c, "id"));
        JsonObject replyTo = Db.get("comments", J.s(c, "reply_to"));
        return J.o("id", J.s(c, "id"), "post", J.s(c, "post"), "parent", J.s(c, "parent"), "reply_to", J.s(c, "reply_to"),
                "reply_to_obj", replyTo == null ? null : J.o("id", J.s(replyTo, "id"), "body", J.s(replyTo, "body"),
                        "author", Account.author(J.s(replyTo, "author"))),
                "children", children > 0 ? J.map(J.page(kids, 0, children), k -> comment(k, viewer, 0)) : null,
                "children_count", kids.size(), "author", Account.author(J.s(c, "author")), "created_at", J.l(c, "created_at"),
                "likes", likes, "dislikes", dislikes, "user_reaction", mine == null ? "N" : mine, "body", J.s(c, "body"));
    }

    static List<JsonObject> replies(String id) {
        List<JsonObject> out = Db.where("comments", "parent", id);
        out.sort(Comparator.comparingLong((JsonObject c) -> J.l(c, "created_at")));
        return out;
    }

    private static JsonObject comments(List<JsonObject> all, Req r, String viewer, int children, int primary) {
        JsonObject res = J.paged(J.map(all, c -> c), r, 10, "data", page -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : page) out.add(comment(e.getAsJsonObject(), viewer, children));
            return out;
        });
        res.addProperty("offset", J.offset(r));
        res.addProperty("limit", J.limit(r, 10));
        res.addProperty("children_offset", 0);
        res.addProperty("children_limit", children);
        res.addProperty("primary_comments_count", primary);
        return res;
    }

    // ---- polls ----

    static JsonObject question(JsonObject q, String viewer) {
        List<JsonObject> votes = Db.where("votes", "poll", J.s(q, "id"));
        Integer mine = null;
        for (JsonObject v : votes) if (viewer != null && viewer.equals(J.s(v, "user"))) mine = J.i(v, "choice", 0);
        List<JsonObject> choices = new ArrayList<>();
        for (JsonObject c : J.objs(J.arr(q, "choices"))) {
            int n = 0;
            for (JsonObject v : votes) if (J.i(v, "choice", -1) == J.i(c, "number", -2)) n++;
            choices.add(J.o("number", J.i(c, "number", 0), "title", J.s(c, "title"),
                    "percentage", votes.isEmpty() ? 0 : Math.round(100f * n / votes.size())));
        }
        long left = J.l(q, "ends_at") - Db.now();
        JsonObject content = Db.get("posts", J.s(q, "content"));
        return J.o("id", J.s(q, "id"), "number", J.i(q, "number", 0), "title", J.s(q, "title"), "choices", choices,
                "started_at", J.l(q, "started_at"), "can_change_vote", J.b(q, "can_change_vote"),
                "show_statistic", J.b(q, "show_statistic") || left <= 0, "remaining_time_in_seconds", Math.max(0, left),
                "point_club", J.i(q, "point_club", 0), "all_votes_count", votes.size(), "is_finished", left <= 0,
                "user_stst", J.o("is_participated", mine != null, "choice_number", mine,
                        "user_vote_status", mine == null ? "not_voted" : "voted"),
                "has_content", content != null, "content", content == null ? null : newsPost(content));
    }

    static JsonObject poll(String idOrNumber) {
        for (JsonObject q : Db.all("polls"))
            if (idOrNumber.equals(J.s(q, "id")) || idOrNumber.equals(J.s(q, "number"))) return q;
        throw new Http(404, "Not found.");
    }

    static int pollPoints(String userId) {
        int n = 0;
        for (JsonObject v : Db.where("votes", "user", userId)) {
            JsonObject q = Db.get("polls", J.s(v, "poll"));
            if (q != null) n += J.i(q, "point_club", 0);
        }
        return n;
    }

    // ---- images ----

    static synchronized byte[] png(String path) throws Exception {
        byte[] up = Account.uploads.get(path);
        if (up != null) return up;
        byte[] b = images.get(path);
        if (b != null) return b;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(path, out.toByteArray());
        return out.toByteArray();
    }

    // ---- video files ----

    /**
     * A video post's HLS files: "v1.m3u8" lists a 480p and a 720p rendition, "v1_480.m3u8" holds one
     * 10-second segment per 10 seconds of the post's duration, and "v1_480_0.ts" is the one segment.
     */
    static byte[] hls(String file) throws Exception {
        String name = file.substring(0, file.lastIndexOf('.'));
        String[] part = name.split("_");
        JsonObject video = J.obj(Db.need("posts", part[0]), "video");
        if (file.endsWith(".ts")) return segment();
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        if (part.length == 1) {
            variants(b, name);
        } else {
            b.append("#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < Math.max(1, J.i(video, "duration", 10) / 10); i++)
                b.append("#EXTINF:10.0,\n").append(name).append('_').append(i).append(".ts\n");
            b.append("#EXT-X-ENDLIST\n");
        }
        return b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The segment that every playlist lists: 1 s of one solid colour, H.264 in MPEG-TS (stubs/segment.ts, beside data.json). */
    static byte[] segment() throws Exception {
        if (segment == null) segment = java.nio.file.Files.readAllBytes(java.nio.file.Path.of(Db.FILE).resolveSibling("segment.ts"));
        return segment;
    }

    private static byte[] segment;

    /** A master playlist's 480p and 720p renditions of [name]: name_480.m3u8 and name_720.m3u8. */
    static StringBuilder variants(StringBuilder b, String name) {
        // The rendition attributes come from the height alone, not from any encoded file: 480
        // gives BANDWIDTH=960000 and RESOLUTION=848x480 (480/9 = 53 in integer division, times
        // 16), and 720 gives BANDWIDTH=1440000 and RESOLUTION=1280x720. Both renditions end in
        // playlists whose segments all resolve to the same bytes from segment().
        for (int h : new int[] {480, 720})
            b.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(h * 2000).append(",RESOLUTION=").append(h / 9 * 16).append('x').append(h)
                    .append(",CODECS=\"avc1.4d401f,mp4a.40.2\"\n").append(name).append('_').append(h).append(".m3u8\n");
        return b;
    }

    static void routes() {
        System.setProperty("java.awt.headless", "true");
        for (int depth = 1; depth <= 4; depth++) {
            StringBuilder p = new StringBuilder("/media");
            for (int i = 0; i < depth; i++) p.append("/{p").append(i).append('}');
            on("GET", p.toString(), r -> png(r.ex.getRequestURI().getPath()));
        }

        on("GET", "/media/videos/{file}", r -> r.path("file").matches(".*\\.(m3u8|ts)") ? hls(r.path("file")) : png(r.ex.getRequestURI().getPath()));

        // -- posts, sections, chips --
        StubServer.Handler filteredPosts = r -> {
            List<JsonObject> all = filtered(r);
            JsonObject res = J.paged(items(all), r, 15, "results", page -> page);
            res.addProperty("count", all.size());
            res.addProperty("limit", J.limit(r, 15));
            return res;
        };
        on("GET", API + "cms/v2/posts/", filteredPosts);
        on("GET", API + "cms/v3/posts/{id}/", r -> {
            JsonObject p = Db.need("posts", r.path("id"));
            p.addProperty("views", J.i(p, "views", 0) + 1);
            List<JsonObject> pages = new ArrayList<>();
            int order = 0;
            for (String s : J.strs(J.arr(p, "sections"))) {
                JsonObject sec = Db.get("sections", s);
                if (sec == null) continue;
                List<JsonObject> others = sectionPosts(sec, null);
                others.removeIf(x -> J.s(x, "id").equals(J.s(p, "id")));
                pages.add(J.o("title", J.s(sec, "title"), "key", J.s(sec, "key"), "order", ++order,
                        "channel", J.b(sec, "channel") ? channelJson(sec) : null,
                        "result", J.o("data", items(J.page(others, 0, 10)), "offset", 0, "limit", 10)));
            }
            List<JsonObject> lives = posts(x -> "L".equals(J.s(x, "type")) && !J.s(x, "id").equals(J.s(p, "id")));
            JsonObject m = Db.get("matches", J.s(p, "match"));
            return J.wrap(J.o("lite_mode", Db.liteMode(), "post", newsPost(p), "section_page", pages,
                    "section_posts", J.o("live_streamgame", J.o("data", items(lives), "offset", 0, "limit", lives.size())),
                    "related_match", m == null ? null : Football.match(m)));
        });
        on("GET", API + "cms/v2/posts/{id}/similar_posts/", r -> {
            JsonObject p = Db.need("posts", r.path("id"));
            JsonObject ch = channel(p);
            List<JsonObject> all = posts(x -> !J.s(x, "id").equals(J.s(p, "id")) && J.s(p, "type").equals(J.s(x, "type"))
                    && (ch == null || J.contains(J.arr(x, "sections"), J.s(ch, "id"))));
            return J.wrapPage(items(all), r, 10);
        });
        on("GET", API + "cms/v2/posts/{code}/count-of-newer-posts/", r -> {
            long code = Long.parseLong(r.path("code"));
            return J.o("count", posts(p -> J.l(p, "code") > code).size());
        });
        on("GET", API + "cms/v2/sections/page/{page}", r -> {
            String page = r.path("page"), type = r.q("post_type");
            boolean cameras = "yes".equals(r.q("include_camera"));
            List<JsonObject> secs = Db.where("sections", s -> J.contains(J.arr(s, "pages"), page));
            secs.sort(Comparator.comparingInt((JsonObject s) -> J.i(s, "order", 0)));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject s : secs) {
                List<JsonObject> ps = sectionPosts(s, type);
                if (!cameras) ps.removeIf(x -> "C".equals(J.s(x, "type")));
                out.add(J.o("id", J.s(s, "id"), "key", J.s(s, "key"), "title", J.s(s, "title"), "order", J.in(s, "order"),
                        "mobile_order", J.in(s, "order"), "default_cover", J.s(s, "image"), "posts", items(J.page(ps, 0, 10)),
                        "section_type_mobile", J.o("id", J.s(s, "id"), "key", J.s(s, "view"), "title", J.s(s, "title"),
                                "show_posts", true)));
            }
            return J.wrapPage(out, r, 10);
        });
        on("GET", API + "cms/v2/sections/{id}/section_by_posts/", r -> {
            JsonObject s = section(r.path("id"));
            List<JsonObject> ps = sectionPosts(s, null);
            int limit = J.limit(r, 10);
            return J.wrap(J.o("section_title", J.s(s, "title"), "posts", items(J.page(ps, J.offset(r), limit)),
                    "channel", J.b(s, "channel") ? channelJson(s) : null), ps.size(), limit);
        });
        on("GET", API + "cms/v2/sections/{id}/posts/", r -> J.more(items(sectionPosts(section(r.path("id")), r.q("post_type"))), r, 10));
        on("GET", API + "cms/v2/chips/{page}/items/", r -> {
            if (r.path("page").equals("live-post")) {
                // one chip a live stream post, live or coming
                List<JsonElement> live = new ArrayList<>();
                int order = 0;
                for (JsonObject p : Db.where("posts", x -> "L".equals(J.s(x, "type")) && J.l(J.obj(x, "live"), "end") > Db.now())) {
                    JsonObject l = live(p, false);
                    live.add(J.o("title", J.s(p, "title"), "key", J.s(p, "id"), "order", ++order, "shortcut_address", "live_stream",
                            "shortcut_id", J.s(p, "id"), "meta", J.o("title", J.s(p, "title"), "start_time", J.l(l, "start_time"),
                                    "is_live_now", J.b(l, "is_live_now"))));
                }
                return J.wrap(live);
            }
            JsonArray chips = J.arr(J.obj(Db.root, "chips"), r.path("page"));
            if (chips.isEmpty() && !J.obj(Db.root, "chips").has(r.path("page"))) throw new Http(404, "Not found.");
            return J.wrap(chips);
        });
        on("GET", API + "cms/posts/popular/", r -> {
            List<JsonObject> all = posts(p -> r.q("post_type") == null || r.q("post_type").equalsIgnoreCase(J.s(p, "type")));
            all.sort(Comparator.comparingInt((JsonObject p) -> -J.i(p, "views", 0)));
            return J.wrapPage(newsPosts(all), r, 10);
        });
        on("GET", API + "cms/posts/about360/", r -> newsPost(Db.need("posts", J.s(Db.settings(), "about_post"))));

        // -- stories --
        on("GET", API + "story/v2/category/", r -> {
            List<JsonObject> cats = Db.where("story_categories", c -> !stories(J.s(c, "id")).isEmpty());
            cats.sort(Comparator.comparingInt((JsonObject c) -> J.i(c, "order", 0)));
            return J.wrap(J.map(cats, c -> storyCategory(c, null)));
        });
        on("GET", API + "story/category/{id}/items/", r -> {
            Db.need("story_categories", r.path("id"));
            return J.wrap(J.map(stories(r.path("id")), s -> story(s, true)));
        });
        on("GET", API + "story/feed/", r -> J.paged(J.map(stories(r.q("category")), s -> story(s, true)), r, 10, "results", p -> p));
        on("GET", API + "story/category/{id}/", r -> {
            JsonObject c = Db.need("story_categories", r.path("id"));
            return J.paged(J.map(stories(J.s(c, "id")), s -> s), r, 10, "results", page -> {
                List<JsonObject> ss = new ArrayList<>();
                for (JsonElement e : page) ss.add(e.getAsJsonObject());
                return storyCategory(c, ss);
            });
        });

        // -- 360 cameras --
        on("GET", API + "camera/feed/", r -> J.paged(J.map(cameras(r, null), Content::camera), r, 10, "results", p -> p));
        on("GET", API + "camera/category/{id}/", r -> {
            JsonObject cat = Db.need("camera_categories", r.path("id"));
            return J.paged(J.map(cameras(r, J.s(cat, "id")), Content::camera), r, 10, "results", p -> cameraCategory(cat, p));
        });
        on("GET", API + "camera/by-post/{id}/", r -> {
            String id = r.path("id");
            for (JsonObject c : Db.all("cameras")) if (id.equals(J.s(c, "id")) || id.equals(J.s(c, "post"))) return J.wrap(camera(c));
            throw new Http(404, "Not found.");
        });

        // -- comments --
        StubServer.Handler postComments = r -> {
            String post = r.path("postId");
            if (commentTarget(post) == null) throw new Http(404, "Not found.");
            List<JsonObject> top = Db.where("comments", c -> post.equals(J.s(c, "post")) && J.s(c, "parent") == null);
            top.sort(Comparator.comparingLong((JsonObject c) -> -J.l(c, "created_at")));
            return comments(top, r, r.uid(), 2, top.size());
        };
        on("GET", API + "cms/posts/{postId}/comments/", postComments);
        on("GET", API + "cms/comments/{id}/", r -> comment(Db.need("comments", r.path("id")), r.uid(), 2));
        on("GET", API + "cms/comments/{id}/children/", r -> {
            Db.need("comments", r.path("id"));
            return comments(replies(r.path("id")), r, r.uid(), 0, 0);
        });
        on("POST", API + "cms/comments/", r -> {
            JsonObject u = r.auth(), b = r.body();
            String body = J.s(b, "body"), post = J.s(b, "post"), parent = J.s(b, "parent"), replyTo = J.s(b, "reply_to");
            if (body == null || body.isBlank()) throw new Http(400, "The comment is empty.");
            if (post == null || commentTarget(post) == null) throw new Http(400, "Unknown post.");
            if (parent != null) {
                JsonObject pc = Db.need("comments", parent);
                if (!post.equals(J.s(pc, "post")) || J.s(pc, "parent") != null) throw new Http(400, "Replies go to a comment of this post.");
                if (replyTo == null) replyTo = parent;
                else if (!parent.equals(J.s(Db.need("comments", replyTo), "parent")) && !parent.equals(replyTo))
                    throw new Http(400, "reply_to is not in this thread.");
            }
            JsonObject c = Db.add("comments", J.o("id", Db.newId("cm"), "post", post, "parent", parent,
                    "reply_to", replyTo, "author", J.s(u, "id"), "body", body.trim(), "created_at", Db.now()));
            return new Res(201, J.o("id", J.s(c, "id"), "body", J.s(c, "body"), "post", post, "parent", parent,
                    "reply_to", replyTo, "author", J.s(u, "id")));
        });
        on("PATCH", API + "cms/comments/{id}/", r -> {
            JsonObject u = r.auth();
            JsonObject c = Db.need("comments", r.path("id"));
            String re = J.s(r.body(), "reaction");
            if (re == null || !re.matches("[LDN]")) throw new Http(400, "reaction is L, D or N");
            for (JsonObject x : Db.where("reactions", "comment", J.s(c, "id")))
                if (J.s(u, "id").equals(J.s(x, "user"))) Db.remove("reactions", x);
            if (!re.equals("N")) Db.add("reactions", J.o("comment", J.s(c, "id"), "user", J.s(u, "id"), "reaction", re, "at", Db.now()));
            return comment(c, J.s(u, "id"), 2);
        });

        // -- polls --
        String cr7 = "/cr7/api/";
        on("GET", cr7 + "question/", r -> {
            List<JsonObject> all = Db.where("polls", q -> J.l(q, "started_at") <= Db.now());
            all.sort(Comparator.comparingInt((JsonObject q) -> -J.i(q, "number", 0)));
            String uid = r.uid();
            int limit = J.limit(r, 10);
            List<JsonElement> page = J.map(J.page(all, J.offset(r), limit), q -> question(q, uid));
            return J.wrap(J.o("questions", page, "user_stat", uid == null ? null : J.o("participated_count",
                    Db.where("votes", "user", uid).size(), "total_score", pollPoints(uid))), all.size(), limit);
        });
        on("GET", cr7 + "question/{id}/", r -> J.wrap(question(poll(r.path("id")), r.uid())));
        on("GET", cr7 + "question/{n}/count_of_newer_questions/", r -> {
            int n = Integer.parseInt(r.path("n"));
            return J.wrap(J.o("count", Db.where("polls", q -> J.i(q, "number", 0) > n && J.l(q, "started_at") <= Db.now()).size()));
        });
        on("POST", cr7 + "question/{n}/vote/", r -> {
            JsonObject u = r.auth(), q = poll(r.path("n"));
            int choice = J.i(r.body(), "choice_number", -1);
            boolean known = false;
            for (JsonObject c : J.objs(J.arr(q, "choices"))) known |= J.i(c, "number", -2) == choice;
            if (!known) throw new Http(400, "Unknown choice.");
            if (J.l(q, "ends_at") <= Db.now()) throw new Http(400, "The poll is over.");
            for (JsonObject v : Db.where("votes", "poll", J.s(q, "id"))) if (J.s(u, "id").equals(J.s(v, "user"))) {
                if (!J.b(q, "can_change_vote")) throw new Http(400, "You have voted already.");
                Db.remove("votes", v);
            }
            Db.add("votes", J.o("poll", J.s(q, "id"), "user", J.s(u, "id"), "choice", choice, "at", Db.now()));
            return J.wrap(question(q, J.s(u, "id")));
        });
        on("DELETE", cr7 + "question/{n}/cancel_vote/", r -> {
            JsonObject u = r.auth(), q = poll(r.path("n"));
            if (!J.b(q, "can_change_vote") || J.l(q, "ends_at") <= Db.now()) throw new Http(400, "This vote can not be taken back.");
            boolean had = false;
            for (JsonObject v : Db.where("votes", "poll", J.s(q, "id")))
                if (J.s(u, "id").equals(J.s(v, "user"))) { Db.remove("votes", v); had = true; }
            if (!had) throw new Http(400, "You have not voted.");
            return J.wrap(question(q, J.s(u, "id")));
        });

        // -- search --
        on("GET", API + "search/suggest", r -> {
            String q = r.q("q");
            if (q == null || q.isBlank()) throw new Http(400, "q is required");
            return J.o("teams", first(Football.searchTeams(q, null)), "players", first(Football.searchPersons(q, "player")),
                    "coaches", first(Football.searchPersons(q, "coach")), "competitions", first(Football.searchCompetitions(q)),
                    "news", first(newsPosts(posts(p -> "N".equals(J.s(p, "type")) && J.matches(J.s(p, "title"), q)))),
                    "videos", first(newsPosts(posts(p -> "V".equals(J.s(p, "type")) && J.matches(J.s(p, "title"), q)))));
        });
        on("GET", API + "search/news", r -> J.wrapPage(newsPosts(posts(p -> "N".equals(J.s(p, "type"))
                && J.matches(J.s(p, "title") + " " + J.s(p, "body"), r.q("q")))), r, 10));
        on("GET", API + "search/videos", r -> J.wrapPage(newsPosts(posts(p -> "V".equals(J.s(p, "type"))
                && J.matches(J.s(p, "title"), r.q("q")))), r, 10));

        // -- ads: there is no ad --
        on("GET", API + "advertisements/v1/ad_locations/", r -> J.wrap(List.of()));

        // -- video configs, stream checks and heartbeats --
        on("GET", "/stream/arvan/{id}/", r -> {
            JsonObject p = Db.need("posts", r.path("id"));
            JsonObject v = J.obj(p, "video");
            if (v == null) throw new Http(404, "Not found.");
            return J.o("title", J.s(p, "title"), "poster", J.s(p, "image"), "thumbnail", J.s(p, "image"),
                    "mediaid", "md-" + J.s(p, "id"), "source", List.of(J.o("src", J.s(v, "file"), "type", "application/x-mpegURL")),
                    "ads", J.s(v, "ad") == null ? null : J.o("src", J.s(v, "ad")),
                    "behavior", J.o("autostart", true, "mute", false, "repeat", false, "preload", "auto"));
        });
        on("GET", "/stream/aparat/{id}/", r -> {
            String id = r.path("id");
            JsonObject p = Db.need("posts", id.substring(0, id.lastIndexOf('-')));
            JsonObject l = live(p);
            boolean on = l != null && J.b(l, "is_live_now");
            return J.o("status", l != null, "live_status", on, "title", J.s(p, "title"),
                    "live_preview", J.o("s", J.s(p, "image"), "l", J.s(p, "image")),
                    "stream_line", J.o("hls", HOST + "/stream/hls/" + id + ".m3u8", "hls_raw", HOST + "/stream/hls/" + id + ".m3u8"));
        });
        on("GET", "/stream/hls/{file}", r -> {
            String file = r.path("file"), name = file.substring(0, file.lastIndexOf('.')), id = name.replaceAll("(_\\d+)*$", "");
            JsonObject p = Db.get("posts", id.contains("-") ? id.substring(0, id.lastIndexOf('-')) : id);
            JsonObject l = p == null ? null : live(p);
            if (l == null || !J.b(l, "is_live_now") || J.b(J.obj(p, "live"), "down")) throw new Http(404, "The stream is off.");
            if (file.endsWith(".ts")) return segment();
            // the stream's 480p and 720p renditions, each a live playlist: the last three 10-second segments up to now, no end
            if (name.equals(id)) return variants(new StringBuilder("#EXTM3U\n"), id).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            long seq = Db.now() / 10;
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
            for (long i = seq; i < seq + 3; i++) b.append("#EXTINF:10.0,\n").append(name).append('_').append(i).append(".ts\n");
            return b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        on("GET", API + "event/click/q360/", r -> {
            JsonObject s = Db.settings();
            s.addProperty("q360_clicks", J.i(s, "q360_clicks", 0) + 1);
            return J.o("status", "ok");
        });
        on("GET", API + "event/heartbeat/live/{id}/", r -> {
            JsonObject p = Db.need("posts", r.path("id"));
            p.addProperty("live_heartbeats", J.i(p, "live_heartbeats", 0) + 1);
            return J.o("status", "ok");
        });
    }

    static JsonObject first(List<? extends JsonElement> all) {
        return J.wrap(J.page(all, 0, 5), all.size(), 5);
    }
}
