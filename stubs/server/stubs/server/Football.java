// Football data for the stand-in server (stubs/server): competitions and their seasons (trends)
// and stages, teams, players and coaches, matches with events, line-ups and statistics, standings
// and knockout draws worked out from the results, top scorers and other statistics (henry/api/),
// best-of-month awards and transfers. An id of a competition also stands for its current season.
package stubs.server;

import static stubs.server.StubServer.on;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stubs.server.StubServer.Http;
import stubs.server.StubServer.Req;

final class Football {
    private Football() {}

    static final String API = "/api/", STATS = "/henry/api/";

    // ---- lookups ----

    static JsonObject country(String code) {
        for (JsonObject c : Db.all("countries"))
            if (code != null && code.equals(J.s(c, "country_code"))) return c;
        return null;
    }

    static JsonObject currentTrend(JsonObject competition) {
        JsonObject t = Db.get("trends", J.s(competition, "current_trend"));
        if (t != null) return t;
        List<JsonObject> ts = Db.where("trends", "competition", J.s(competition, "id"));
        return ts.isEmpty() ? null : ts.get(ts.size() - 1);
    }

    /** The season named by a trend id, or the current season of a competition id. */
    static JsonObject trend(String id) {
        JsonObject t = Db.get("trends", id);
        if (t != null) return t;
        JsonObject c = Db.get("competitions", id);
        if (c != null && currentTrend(c) != null) return currentTrend(c);
        JsonObject s = Db.get("stages", id);
        if (s != null) return Db.get("trends", J.s(s, "trend"));
        throw new Http(404, "Not found.");
    }

    static JsonObject competitionOf(JsonObject trend) {
        return Db.get("competitions", J.s(trend, "competition"));
    }

    static List<JsonObject> stages(JsonObject trend) {
        return Db.where("stages", "trend", J.s(trend, "id"));
    }

    static JsonObject trendOfMatch(JsonObject m) {
        JsonObject st = Db.get("stages", J.s(m, "stage"));
        return st == null ? null : Db.get("trends", J.s(st, "trend"));
    }

    static List<JsonObject> matches(Predicate<JsonObject> p) {
        List<JsonObject> out = Db.where("matches", p);
        out.sort(Comparator.comparingLong((JsonObject m) -> J.l(m, "at")));
        return out;
    }

    static List<JsonObject> trendMatches(JsonObject trend) {
        List<String> stages = new ArrayList<>();
        for (JsonObject s : stages(trend)) stages.add(J.s(s, "id"));
        return matches(m -> stages.contains(J.s(m, "stage")));
    }

    static boolean played(JsonObject m) {
        return !"notstarted".equals(J.s(m, "status"));
    }

    static boolean finished(JsonObject m) {
        return "finished".equals(J.s(m, "status"));
    }

    static boolean plays(JsonObject m, String team) {
        return team.equals(J.s(m, "home")) || team.equals(J.s(m, "away"));
    }

    static String localDate(long at) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(at), ZoneId.systemDefault()).toString();
    }

    // ---- shapes ----

    static JsonObject team(String id) {
        JsonObject t = Db.get("teams", id);
        if (t == null) return null;
        return J.o("id", id, "title", J.s(t, "title"), "display_name", J.s(t, "title"), "logo", J.s(t, "logo"),
                "thumbnail", J.s(t, "logo"), "kit", J.s(t, "kit"), "goalkeeper_kit", J.s(t, "kit"),
                "is_national", J.b(t, "is_national"), "is_active", true, "country", country(J.s(t, "country")),
                "team_flag", J.s(t, "logo"));
    }

    static JsonObject position(String pos) {
        String v = pos == null ? null : pos.equals("G") ? "Goalkeeper" : pos.equals("D") ? "Defender"
                : pos.equals("M") ? "Midfielder" : "Attacker";
        return pos == null ? null : J.o("key", pos, "value", v);
    }

    static JsonObject player(String id) {
        JsonObject p = Db.get("persons", id);
        if (p == null) return null;
        return J.o("id", id, "fullname", J.s(p, "fullname"), "image", J.s(p, "image"), "position", position(J.s(p, "pos")),
                "kit_number", J.s(p, "kit"));
    }

    static JsonObject personModel(JsonObject p) {
        Long birthday = J.has(p, "birthday") ? LocalDate.parse(J.s(p, "birthday")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() : null;
        return J.o("id", J.s(p, "id"), "fullname", J.s(p, "fullname"), "image", J.s(p, "image"),
                "country", country(J.s(p, "country")), "birthday", birthday, "about", J.s(p, "about"));
    }

    static JsonObject coach(JsonObject p) {
        return J.o("id", J.s(p, "id"), "fullname", J.s(p, "fullname"), "image", J.s(p, "image"), "person", personModel(p));
    }

    /** Competition (competition/Competition.kt) for a base competition, with its current season. */
    static JsonObject competition(JsonObject c) {
        JsonObject t = currentTrend(c);
        List<JsonElement> trends = J.map(Db.where("trends", "competition", J.s(c, "id")),
                x -> J.o("id", J.s(x, "id"), "title", J.s(x, "title"), "slug", J.s(x, "slug")));
        return J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "slug", J.s(c, "slug"), "logo", J.s(c, "logo"),
                "thumbnail", J.s(c, "logo"), "default_order", J.in(c, "order"), "current", t == null ? null : current(t),
                "trends", trends, "container_id", t == null ? null : J.s(t, "container"));
    }

    /** A season as a Competition item (its id is the trend id). */
    static JsonObject trendItem(JsonObject t) {
        JsonObject c = competitionOf(t);
        return J.o("id", J.s(t, "id"), "title", J.s(c, "title"), "slug", J.s(t, "slug"), "logo", J.s(c, "logo"),
                "thumbnail", J.s(c, "logo"), "current", current(t), "container_id", J.s(t, "container"));
    }

    static List<Integer> weeks(JsonObject trend) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject m : trendMatches(trend)) if (J.has(m, "week") && !out.contains(J.i(m, "week", 0))) out.add(J.i(m, "week", 0));
        out.sort(null);
        return out;
    }

    /** The week being played: the first with a match not yet finished, else the last. */
    static int currentWeek(JsonObject trend) {
        int last = 0;
        for (JsonObject m : trendMatches(trend)) if (J.has(m, "week")) {
            last = Math.max(last, J.i(m, "week", 0));
            if (!finished(m)) return J.i(m, "week", 0);
        }
        return last;
    }

    /** CurrentCompetition. */
    static JsonObject current(JsonObject t) {
        List<JsonElement> weeks = J.map(weeks(t), w -> J.o("id", J.s(t, "id") + "-w" + w, "week_number", w));
        int cw = currentWeek(t);
        return J.o("id", J.s(t, "id"), "title", J.s(t, "title"), "competition", J.s(t, "competition"),
                "start_time", J.l(t, "start"), "end_time", J.l(t, "end"), "total_teams", teamsOf(t).size(),
                "weeks", weeks, "current_week", cw == 0 ? null : J.o("id", J.s(t, "id") + "-w" + cw, "week_number", cw));
    }

    static List<String> teamsOf(JsonObject trend) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : stages(trend)) for (String t : J.strs(J.arr(s, "teams"))) if (!out.contains(t)) out.add(t);
        return out;
    }

    static JsonObject stageBrief(JsonObject s) {
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "stage_type", J.s(s, "type"),
                "start_time", J.l(s, "start"), "end_time", J.l(s, "end"));
    }

    /** CompetitionStage. */
    static JsonObject stage(JsonObject s) {
        JsonObject t = Db.get("trends", J.s(s, "trend"));
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "start_time", J.l(s, "start"), "end_time", J.l(s, "end"),
                "is_knockout", "knockout".equals(J.s(s, "type")), "competition_trend", t == null ? null : trendItem(t));
    }

    static JsonObject status(JsonObject m) {
        String s = J.s(m, "status");
        int minute = J.i(m, "minute", 0);
        if ("notstarted".equals(s)) return J.o("status_id", 0, "status_type", s, "title", "Not started");
        boolean extra = J.has(m, "home_ordinary");
        if ("inprogress".equals(s) && extra) return J.o("status_id", minute > 105 ? 9 : 8, "status_type", s,
                "title", minute > 105 ? "Extra time 2nd half" : "Extra time 1st half");
        if ("inprogress".equals(s)) return J.o("status_id", minute > 45 ? 2 : 9002, "status_type", s,
                "title", minute > 45 ? "2nd half" : "1st half");
        boolean pens = J.has(m, "home_pen");
        return J.o("status_id", pens ? 13 : extra ? 11 : 3, "status_type", "finished",
                "title", pens ? "After penalties" : extra ? "After extra time" : "Full time");
    }

    /** A side's score after ordinary time: home_ordinary/away_ordinary of a match that went to extra time. */
    static int ordinary(JsonObject m, String side) {
        return J.i(m, J.has(m, side + "_ordinary") ? side + "_ordinary" : side + "_score", 0);
    }

    static String roundName(int round) {
        switch (round) {
            case 1: return "Final";
            case 0: return "Third place";
            case 2: return "Semi-final";
            case 4: return "Quarter-final";
            default: return "Round of " + (round * 2);
        }
    }

    static JsonObject event(JsonObject m, JsonObject e) {
        String type = J.s(e, "type");
        return J.o("id", J.s(e, "id"), "event_type", J.o("short_form", type, "title", type), "team", team(J.s(e, "team")),
                "player", player(J.s(e, "player")), "minute", J.i(e, "minute", 0), "minute_plus", J.in(e, "plus"),
                "period", J.i(e, "minute", 0) > 45 ? "second_half" : "first_half", "sort_order", J.i(e, "minute", 0) * 10,
                "match_event_relation", J.has(e, "rel") ? J.o("relation", J.s(e, "rel"), "type", "assist") : null,
                "media", J.obj(e, "media"));
    }

    /** The periods begun so far, in the states by which the app groups a match's events. */
    static List<JsonObject> timelines(JsonObject m) {
        String[] states = {"first_half_started", "first_half_ended", "second_half_started", "second_half_ended"};
        int n = !played(m) ? 0 : finished(m) ? 4 : J.i(m, "minute", 0) > 45 ? 3 : 1;
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(J.o("state", states[i], "time", J.l(m, "at")));
        return out;
    }

    static List<JsonElement> events(JsonObject m, Predicate<String> types) {
        List<JsonObject> es = J.objs(J.arr(m, "events"));
        es.sort(Comparator.comparingInt((JsonObject e) -> J.i(e, "minute", 0)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : es) if (types.test(J.s(e, "type"))) out.add(event(m, e));
        return out;
    }

    /** A match in both of the app's shapes at once (Match and MatchV2 read their own keys). */
    static JsonObject match(JsonObject m) {
        JsonObject stage = Db.get("stages", J.s(m, "stage"));
        JsonObject t = trendOfMatch(m);
        JsonObject c = t == null ? null : competitionOf(t);
        JsonObject home = Db.get("teams", J.s(m, "home"));
        JsonObject st = status(m);
        boolean played = played(m);
        Integer round = J.in(m, "round");
        JsonObject livePost = null, summary = null;
        for (JsonObject p : Db.where("posts", "match", J.s(m, "id"))) {
            if ("L".equals(J.s(p, "type"))) livePost = p;
            if (J.b(p, "summary")) summary = p;
        }
        JsonObject liveDetail = null;
        if (livePost != null) {
            JsonObject l = Content.live(livePost, false);
            liveDetail = J.o("post_title", J.s(livePost, "title"), "post_id", J.s(livePost, "id"),
                    "post_code", J.l(livePost, "code"), "is_live_now", J.b(l, "is_live_now"), "start_time", J.l(l, "start_time"));
        }
        JsonObject pc = t == null ? null : J.o("id", J.s(t, "id"), "title", J.s(c, "title"), "logo", J.s(c, "logo"),
                "container_id", J.s(t, "container"));
        boolean group = stage != null && "group".equals(J.s(stage, "type"));
        JsonObject stadium = J.obj(home, "stadium");
        return J.o("id", J.s(m, "id"), "slug", J.s(m, "id"), "is_active", true, "holds_at", J.l(m, "at"),
                "started_at", played ? J.l(m, "at") : null,
                "home_team", team(J.s(m, "home")), "away_team", team(J.s(m, "away")),
                "home_score", played ? J.i(m, "home_score", 0) : null, "away_score", played ? J.i(m, "away_score", 0) : null,
                "home_ordinary_time_score", played ? ordinary(m, "home") : null,
                "away_ordinary_time_score", played ? ordinary(m, "away") : null,
                "home_penalty_score", J.in(m, "home_pen"), "away_penalty_score", J.in(m, "away_pen"),
                "minute", "inprogress".equals(J.s(m, "status")) ? String.valueOf(J.i(m, "minute", 0)) : null,
                "status", st, "status_details", st, "competition", pc,
                "competition_trend", t == null ? null : trendItem(t),
                "competition_trend_stage", stage == null ? null : stageBrief(stage), "competition_trend_stage_id", J.s(m, "stage"),
                "week_number", J.in(m, "week"),
                "round_type", round == null ? (J.has(m, "week") ? J.o("name", "week", "value", J.i(m, "week", 0),
                        "display_name", "Week " + J.i(m, "week", 0), "is_knockout", false) : null)
                        : J.o("name", roundName(round), "value", round, "display_name", roundName(round), "is_knockout", true),
                "stadium", stadium == null ? null : J.o("name", J.s(stadium, "name"), "city", J.s(stadium, "city"),
                        "capacity", J.s(stadium, "capacity")),
                "referee", Db.get("persons", J.s(m, "referee")) == null ? null : personModel(Db.get("persons", J.s(m, "referee"))),
                "spectators", J.in(m, "spectators"),
                "broadcast_channel", J.has(m, "channel") ? J.o("name", J.s(m, "channel"), "logo", Content.HOST + "/media/tv/" + J.s(m, "channel") + ".png") : null,
                "has_stats", J.has(m, "stats"), "has_lineups", played, "has_standing", group, "has_standing_table", group,
                "has_knockout_stage", stage != null && "knockout".equals(J.s(stage, "type")),
                "has_predictable_match", t != null && J.has(t, "container") && J.has(m, "week"),
                "has_related_post", !Content.about(J.s(m, "id"), null).isEmpty(),
                "header_events", events(m, x -> x.matches("GS|PG|OG|R|Y2")),
                "state_timelines", timelines(m),
                "related_matches", List.of(), "live_detail", liveDetail,
                "match_summary_post", summary == null ? null : Content.newsPost(summary));
    }

    static List<JsonElement> matchList(List<JsonObject> ms) {
        return J.map(ms, Football::match);
    }

    // ---- standings and draws ----

    static List<JsonObject> standing(JsonObject stage) {
        List<JsonObject> ms = matches(m -> J.s(stage, "id").equals(J.s(m, "stage")));
        int lastWeek = 0;
        for (JsonObject m : ms) if (finished(m)) lastWeek = Math.max(lastWeek, J.i(m, "week", 0));
        final int lw = lastWeek;
        List<JsonObject> now = table(stage, ms, m -> finished(m));
        List<JsonObject> before = table(stage, ms, m -> finished(m) && J.i(m, "week", 0) < lw);
        Map<String, Integer> prev = new HashMap<>();
        for (JsonObject row : before) prev.put(J.s(J.obj(row, "team"), "id"), J.i(row, "rank", 0));
        for (JsonObject row : now) {
            String id = J.s(J.obj(row, "team"), "id");
            row.addProperty("rank_change", prev.getOrDefault(id, J.i(row, "rank", 0)) - J.i(row, "rank", 0));
            boolean live = false;
            for (JsonObject m : ms) live |= "inprogress".equals(J.s(m, "status")) && plays(m, id);
            row.addProperty("is_in_live_match", live);
        }
        return now;
    }

    private static List<JsonObject> table(JsonObject stage, List<JsonObject> ms, Predicate<JsonObject> counted) {
        Map<String, int[]> rows = new LinkedHashMap<>(); // played won drawn lost for against yellow red
        for (String t : J.strs(J.arr(stage, "teams"))) rows.put(t, new int[8]);
        for (JsonObject m : ms) {
            if (!counted.test(m)) continue;
            int hs = J.i(m, "home_score", 0), as = J.i(m, "away_score", 0);
            count(rows.computeIfAbsent(J.s(m, "home"), k -> new int[8]), hs, as);
            count(rows.computeIfAbsent(J.s(m, "away"), k -> new int[8]), as, hs);
            for (JsonObject e : J.objs(J.arr(m, "events"))) {
                int[] r = rows.get(J.s(e, "team"));
                if (r == null) continue;
                if ("Y1".equals(J.s(e, "type"))) r[6]++;
                if ("R".equals(J.s(e, "type")) || "Y2".equals(J.s(e, "type"))) r[7]++;
            }
        }
        List<Map.Entry<String, int[]>> order = new ArrayList<>(rows.entrySet());
        order.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -(e.getValue()[1] * 3 + e.getValue()[2]))
                .thenComparingInt(e -> -(e.getValue()[4] - e.getValue()[5]))
                .thenComparingInt(e -> -e.getValue()[4])
                .thenComparing(e -> J.s(Db.get("teams", e.getKey()), "title")));
        List<JsonObject> out = new ArrayList<>();
        int rank = 0;
        for (Map.Entry<String, int[]> e : order) {
            int[] v = e.getValue();
            out.add(J.o("team", team(e.getKey()), "rank", ++rank, "played_matches", v[0], "won_matches", v[1],
                    "drawn_matches", v[2], "lost_matches", v[3], "scored_goals", v[4], "conceded_goals", v[5],
                    "goal_difference", v[4] - v[5], "score", v[1] * 3 + v[2], "yellow_cards", v[6], "red_cards", v[7],
                    "total_cards", v[6] + v[7], "rank_change", 0));
        }
        return out;
    }

    private static void count(int[] r, int scored, int conceded) {
        r[0]++;
        r[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        r[4] += scored;
        r[5] += conceded;
    }

    /** The winner of a knockout tie, once its last match is finished. */
    static String winner(List<JsonObject> ms) {
        if (ms.isEmpty() || !finished(ms.get(ms.size() - 1))) return null;
        Map<String, Integer> goals = new HashMap<>();
        for (JsonObject m : ms) {
            goals.merge(J.s(m, "home"), J.i(m, "home_score", 0), Integer::sum);
            goals.merge(J.s(m, "away"), J.i(m, "away_score", 0), Integer::sum);
        }
        JsonObject last = ms.get(ms.size() - 1);
        String h = J.s(last, "home"), a = J.s(last, "away");
        int gh = goals.get(h), ga = goals.get(a);
        if (gh == ga) {
            gh = J.i(last, "home_pen", 0);
            ga = J.i(last, "away_pen", 0);
        }
        return gh > ga ? h : ga > gh ? a : null;
    }

    /** KnockoutStage: the first round's ties come from the data, later rounds from the winners. */
    static JsonObject draws(JsonObject stage) {
        List<JsonObject> ms = matches(m -> J.s(stage, "id").equals(J.s(m, "stage")));
        List<JsonObject> draws = J.objs(J.arr(stage, "draws"));
        int top = 0;
        boolean smallFinal = false;
        for (JsonObject d : draws) {
            top = Math.max(top, J.i(d, "round", 0));
            smallFinal |= J.i(d, "round", 1) == 0;
        }
        Map<String, String[]> pairs = new HashMap<>();
        Map<String, String> winners = new HashMap<>(), losers = new HashMap<>();
        List<JsonObject> events = new ArrayList<>();
        draws.sort(Comparator.comparingInt((JsonObject d) -> -J.i(d, "round", 0)).thenComparingInt(d -> J.i(d, "order", 0)));
        for (JsonObject d : draws) {
            int round = J.i(d, "round", 0), order = J.i(d, "order", 1);
            List<String> teams = J.strs(J.arr(d, "teams"));
            if (teams.isEmpty()) {
                String prev = round == 0 ? "2:" : (round * 2) + ":";
                Map<String, String> from = round == 0 ? losers : winners;
                teams = new ArrayList<>();
                teams.add(from.get(prev + (order * 2 - 1)));
                teams.add(from.get(prev + (order * 2)));
            }
            final List<String> pair = teams;
            List<JsonObject> tie = new ArrayList<>();
            for (JsonObject m : ms) if (J.i(m, "round", -1) == round && pair.contains(J.s(m, "home")) && pair.contains(J.s(m, "away")))
                tie.add(m);
            String w = winner(tie);
            if (w != null) {
                winners.put(round + ":" + order, w);
                losers.put(round + ":" + order, w.equals(pair.get(0)) ? pair.get(1) : pair.get(0));
            }
            pairs.put(round + ":" + order, pair.toArray(new String[0]));
            List<JsonElement> teamItems = new ArrayList<>();
            for (String t : pair) teamItems.add(J.o("team", t == null ? null : team(t)));
            events.add(J.o("name", roundName(round), "draw_order", order,
                    "round_type", J.o("name", roundName(round), "value", round, "is_knockout", true),
                    "teams", teamItems, "winner_side", w == null ? null : w.equals(pair.get(0)) ? "home" : "away",
                    "details", J.map(tie, m -> J.o("match", match(m)))));
        }
        return J.o("start_round", J.o("name", roundName(top), "value", top, "is_knockout", true),
                "end_round", J.o("name", roundName(1), "value", 1, "is_knockout", true),
                "has_small_final", smallFinal, "events", events);
    }

    /** CompetitionTrendStagesV2 of a stage: its matches and, for a group, its table. */
    static JsonObject stageV2(JsonObject s, boolean withMatches) {
        boolean group = "group".equals(J.s(s, "type"));
        List<JsonObject> ms = matches(m -> J.s(s, "id").equals(J.s(m, "stage")));
        boolean live = false;
        for (JsonObject m : ms) live |= "inprogress".equals(J.s(m, "status"));
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "stage_type", J.s(s, "type"), "is_default", J.b(s, "is_default"),
                "has_live_match", live, "standing_table", group ? standing(s) : null,
                "matches", withMatches ? matchList(ms) : null);
    }

    /** CompetitionV2 of a season; stages filtered and filled by the caller. */
    static JsonObject competitionV2(JsonObject t, List<JsonElement> stages) {
        JsonObject c = competitionOf(t);
        boolean live = false;
        for (JsonObject m : trendMatches(t)) live |= "inprogress".equals(J.s(m, "status"));
        return J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "logo", J.s(c, "logo"), "thumbnail", J.s(c, "logo"),
                "slug", J.s(t, "slug"), "current_competition_trend", J.s(t, "id"), "current_stage", J.s(t, "current_stage"),
                "is_multistage", stages(t).size() > 1, "has_live_match", live, "standing_last_update", Db.now(),
                "competition_trend_stages", stages, "lite_mode", Db.liteMode());
    }

    // ---- statistics ----

    private static final String[][] PLAYER_METRICS = {
            {"goals", "Goals", "GS|PG"}, {"assists", "Assists", "A"}, {"yellow_cards", "Yellow cards", "Y1"},
            {"red_cards", "Red cards", "R|Y2"}};
    private static final String[][] TEAM_METRICS = {
            {"goals_scored", "Goals scored"}, {"goals_conceded", "Goals conceded"}, {"wins", "Wins"},
            {"clean_sheets", "Clean sheets"}, {"shots", "Shots"}, {"yellow_cards", "Yellow cards"}};

    /** Player totals of a metric over the matches played, best first. */
    static List<JsonObject> playerTop(List<JsonObject> ms, String metric, String team) {
        String types = null;
        String title = metric;
        for (String[] pm : PLAYER_METRICS) if (pm[0].equals(metric)) { types = pm[2]; title = pm[1]; }
        if (types == null) throw new Http(400, "Unknown metric " + metric);
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject m : ms) if (played(m)) for (JsonObject e : J.objs(J.arr(m, "events")))
            if (J.s(e, "type").matches(types) && J.has(e, "player") && (team == null || team.equals(J.s(e, "team"))))
                totals.merge(J.s(e, "player"), 1, Integer::sum);
        return ranked(totals, id -> J.o("player", player(id), "team", team(J.s(Db.get("persons", id), "team"))));
    }

    static List<JsonObject> teamTop(List<JsonObject> ms, String metric) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject m : ms) {
            if (!played(m)) continue;
            for (String side : new String[] {"home", "away"}) {
                String t = J.s(m, side), other = side.equals("home") ? "away" : "home";
                int f = J.i(m, side + "_score", 0), a = J.i(m, other + "_score", 0);
                int v;
                switch (metric) {
                    case "goals_scored": v = f; break;
                    case "goals_conceded": v = a; break;
                    case "wins": v = finished(m) && f > a ? 1 : 0; break;
                    case "clean_sheets": v = finished(m) && a == 0 ? 1 : 0; break;
                    case "shots": v = J.i(J.obj(J.obj(m, "stats"), side), "shot", 0); break;
                    case "yellow_cards": {
                        v = 0;
                        for (JsonObject e : J.objs(J.arr(m, "events"))) if (t.equals(J.s(e, "team")) && "Y1".equals(J.s(e, "type"))) v++;
                        break;
                    }
                    default: throw new Http(400, "Unknown metric " + metric);
                }
                totals.merge(t, v, Integer::sum);
            }
        }
        return ranked(totals, id -> J.o("team", team(id)));
    }

    private static List<JsonObject> ranked(Map<String, Integer> totals, java.util.function.Function<String, JsonObject> f) {
        List<Map.Entry<String, Integer>> es = new ArrayList<>(totals.entrySet());
        es.removeIf(e -> e.getValue() == 0);
        es.sort(Comparator.comparingInt((Map.Entry<String, Integer> e) -> -e.getValue()));
        List<JsonObject> out = new ArrayList<>();
        int pos = 0;
        for (Map.Entry<String, Integer> e : es) {
            JsonObject o = f.apply(e.getKey());
            o.addProperty("position", ++pos);
            o.addProperty("total", (float) e.getValue());
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> topMetrics(List<JsonObject> ms, boolean teams, String team) {
        List<JsonObject> out = new ArrayList<>();
        int order = 0;
        for (String[] pm : teams ? TEAM_METRICS : PLAYER_METRICS) {
            List<JsonObject> all = teams ? teamTop(ms, pm[0]) : playerTop(ms, pm[0], team);
            out.add(J.o("key", pm[0], "display_name", pm[1], "ordering", ++order, "values", J.page(all, 0, 3),
                    "hase_more", all.size() > 3));
        }
        return out;
    }

    /** StatsItem list of a team's or the whole season's numbers. */
    static List<JsonObject> generalStats(List<JsonObject> ms, String team) {
        List<JsonObject> metrics = new ArrayList<>();
        int n = 0, goals = 0;
        for (JsonObject m : ms) if (finished(m) && (team == null || plays(m, team))) {
            n++;
            goals += team == null ? J.i(m, "home_score", 0) + J.i(m, "away_score", 0)
                    : J.i(m, team.equals(J.s(m, "home")) ? "home_score" : "away_score", 0);
        }
        metrics.add(J.o("key", "matches_played", "display_name", "Matches played", "value", (float) n, "ordering", 1, "type_id", 1));
        metrics.add(J.o("key", "goals", "display_name", "Goals", "value", (float) goals, "ordering", 2, "type_id", 1));
        metrics.add(J.o("key", "goals_per_match", "display_name", "Goals per match", "value", n == 0 ? 0f : (float) goals / n,
                "ordering", 3, "type_id", 1));
        if (team != null) for (String[] tm : TEAM_METRICS) {
            float v = 0;
            for (JsonObject row : teamTop(ms, tm[0])) if (team.equals(J.s(J.obj(row, "team"), "id"))) v = (float) J.d(row, "total");
            metrics.add(J.o("key", tm[0], "display_name", tm[1], "value", v, "ordering", metrics.size() + 1, "type_id", 2));
        }
        return List.of(J.o("category", "general", "display_name", "General", "ordering", 1, "metrics", metrics));
    }

    /** A player's numbers in some matches. */
    static List<JsonObject> playerStats(List<JsonObject> ms, String player) {
        List<JsonObject> metrics = new ArrayList<>();
        JsonObject p = Db.get("persons", player);
        int apps = 0;
        for (JsonObject m : ms) if (played(m) && plays(m, J.s(p, "team"))) apps++;
        metrics.add(J.o("key", "appearances", "display_name", "Appearances", "value", (float) apps, "ordering", 1, "type_id", 3));
        int order = 1;
        for (String[] pm : PLAYER_METRICS) {
            float v = 0;
            for (JsonObject row : playerTop(ms, pm[0], null)) if (player.equals(J.s(J.obj(row, "player"), "id"))) v = (float) J.d(row, "total");
            metrics.add(J.o("key", pm[0], "display_name", pm[1], "value", v, "ordering", ++order, "type_id", 3));
        }
        return List.of(J.o("category", "player", "display_name", "Player", "ordering", 1, "metrics", metrics));
    }

    // ---- transfers ----

    static JsonObject transfer(JsonObject t) {
        JsonObject st = null;
        for (JsonObject s : Db.all("transfer_statuses")) if (J.i(s, "status_id", -1) == J.i(t, "status", -2)) st = s;
        return J.o("id", J.s(t, "id"), "player", player(J.s(t, "player")), "from_team", team(J.s(t, "from")),
                "to_team", team(J.s(t, "to")), "transfer_time", J.l(t, "at"), "transfer_title", J.s(t, "title"),
                "full_transfer_fee", J.s(t, "fee"), "from_date", J.has(t, "loan_until") ? J.l(t, "at") : null,
                "to_date", J.has(t, "loan_until") ? J.l(t, "loan_until") : null, "transfer_status", st,
                "season", J.s(t, "season"));
    }

    static List<JsonObject> transfers(Predicate<JsonObject> p) {
        List<JsonObject> out = Db.where("transfers", p);
        out.sort(Comparator.comparingLong((JsonObject t) -> -J.l(t, "at")));
        return out;
    }

    // ---- search ----

    static List<JsonElement> searchTeams(String q, Boolean national) {
        return J.map(Db.where("teams", t -> J.matches(J.s(t, "title"), q) && (national == null || national == J.b(t, "is_national"))),
                t -> team(J.s(t, "id")));
    }

    static List<JsonElement> searchPersons(String q, String type) {
        return J.map(Db.where("persons", p -> type.equals(J.s(p, "type")) && J.matches(J.s(p, "fullname"), q)),
                p -> type.equals("player") ? player(J.s(p, "id")) : coach(p));
    }

    static List<JsonElement> searchCompetitions(String q) {
        return J.map(Db.where("competitions", c -> J.matches(J.s(c, "title"), q)), Football::competition);
    }

    // ---- best of month ----

    static JsonObject bestFilters(String trend) {
        List<JsonObject> seasons = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject a : Db.all("awards")) if (!seen.contains(J.s(a, "trend"))) {
            seen.add(J.s(a, "trend"));
            JsonObject t = Db.get("trends", J.s(a, "trend"));
            seasons.add(J.o("competition_trend", J.s(a, "trend"), "title", J.s(competitionOf(t), "title") + " " + J.s(t, "title"),
                    "is_current", J.s(a, "trend").equals(trend)));
        }
        Map<String, List<JsonElement>> groups = new LinkedHashMap<>();
        for (JsonObject p : Db.all("prizes")) groups.computeIfAbsent(J.s(p, "type"), k -> new ArrayList<>()).add(p);
        List<JsonObject> prizes = new ArrayList<>();
        for (Map.Entry<String, List<JsonElement>> e : groups.entrySet()) prizes.add(J.o("type", e.getKey(), "data", e.getValue()));
        return J.o("seasons", seasons, "prizes", prizes, "types", new ArrayList<>(groups.keySet()),
                "stat", J.o("choices", List.of("team", "person"), "default", "person"));
    }

    static String defaultAwardTrend(String trend) {
        if (trend != null) return J.s(trend(trend), "id");
        List<JsonObject> all = Db.all("awards");
        return all.isEmpty() ? null : J.s(all.get(all.size() - 1), "trend");
    }

    static JsonObject card(JsonObject a) {
        JsonObject p = Db.get("persons", J.s(a, "winner"));
        JsonObject nominees = Db.get("posts", J.s(a, "nominees_post")), talk = Db.get("posts", J.s(a, "conversation_post"));
        return J.o("id", J.s(a, "id"), "prize", Db.get("prizes", J.s(a, "prize")), "duration_title", J.s(a, "month"),
                "image", J.s(a, "image"),
                "player", p != null && "player".equals(J.s(p, "type")) ? player(J.s(p, "id")) : null,
                "coach", p != null && "coach".equals(J.s(p, "type")) ? coach(p) : null,
                "team", p == null ? team(J.s(a, "winner")) : team(J.s(p, "team")),
                "nominees_post", nominees == null ? null : Content.item(nominees),
                "conversation_post", talk == null ? null : Content.item(talk));
    }

    static void routes() {
        // -- competitions and seasons --
        on("GET", API + "competitions/defaults/", r -> {
            List<JsonObject> cs = Db.all("competitions");
            cs.sort(Comparator.comparingInt((JsonObject c) -> J.i(c, "order", 0)));
            return J.o("competitions", J.map(cs, Football::competition), "lite_mode", Db.liteMode());
        });
        on("GET", API + "competitions/", r -> J.map(Db.all("competitions"), Football::competition));
        on("GET", API + "competition-trends/important/", r -> J.map(Db.where("trends", t -> J.b(t, "important")), Football::trendItem));
        on("GET", API + "competition-trends/{id}", r -> current(trend(r.path("id"))));
        on("GET", API + "competition-trends/{id}/stages", r -> J.o("stages", J.map(stages(trend(r.path("id"))), Football::stage)));
        on("GET", API + "competition-trends/{id}/weeks/{n}/", r -> {
            int n = Integer.parseInt(r.path("n"));
            return matchList(filter(trendMatches(trend(r.path("id"))), m -> J.i(m, "week", -1) == n));
        });
        on("GET", API + "competition-trends/matches-by-date", r -> {
            String date = r.q("date");
            List<String> slugs = r.q("slugs") == null ? null : List.of(r.q("slugs").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Db.all("trends")) {
                if (slugs != null && !slugs.contains(J.s(t, "slug"))) continue;
                List<JsonObject> ms = filter(trendMatches(t), m -> localDate(J.l(m, "at")).equals(date));
                if (ms.isEmpty()) continue;
                JsonObject item = trendItem(t);
                item.add("matches", J.a(matchList(ms)));
                out.add(item);
            }
            return out;
        });
        on("GET", API + "base/v2/competition-trends/{id}/info/", r -> {
            JsonObject t = trend(r.path("id"));
            JsonObject c = competitionOf(t);
            boolean group = false, knockout = false;
            for (JsonObject s : stages(t)) {
                group |= "group".equals(J.s(s, "type"));
                knockout |= "knockout".equals(J.s(s, "type"));
            }
            List<String> teams = teamsOf(t);
            List<JsonObject> ms = trendMatches(t);
            boolean anyFinished = false;
            for (JsonObject m : ms) anyFinished |= finished(m);
            List<JsonElement> stageList = J.map(stages(t), s -> J.o("id", J.s(s, "id"), "name", J.s(s, "name"),
                    "stage_type", J.s(s, "type"), "is_default", J.b(s, "is_default")));
            return J.o("id", J.s(t, "id"), "current_stage", J.s(t, "current_stage"), "seo_slug", J.s(t, "slug"),
                    "competition", competitionV2(t, stageList), "banner", J.s(t, "banner"), "has_banner", J.has(t, "banner"),
                    "container_id", J.s(t, "container"), "has_summary", true, "has_match", !ms.isEmpty(),
                    "has_standing_table", group, "has_knockout_stage", knockout,
                    "has_post_or_video", !Content.about(J.s(c, "id"), null).isEmpty(),
                    "has_transfer", !transfers(x -> teams.contains(J.s(x, "from")) || teams.contains(J.s(x, "to"))).isEmpty(),
                    "has_competition_stats", anyFinished, "has_best_of_month", !Db.where("awards", "trend", J.s(t, "id")).isEmpty(),
                    "has_prediction", false, "has_games", J.has(t, "container"));
        });
        on("GET", API + "base/v2/competition-trends/{id}/fixtures/", r -> J.wrap(matchList(trendMatches(trend(r.path("id"))))));
        on("GET", API + "base/v3/competition-trends/{id}/summary/", r -> {
            JsonObject t = trend(r.path("id"));
            List<JsonObject> ms = trendMatches(t);
            // the matches of the nearest match day, from today on (else the last one)
            String day = null;
            for (JsonObject m : ms) if (!finished(m) || day == null) {
                day = localDate(J.l(m, "at"));
                if (!finished(m)) break;
            }
            final String d = day;
            JsonObject c = competitionOf(t);
            List<JsonObject> news = Content.about(J.s(c, "id"), "N"), videos = Content.about(J.s(c, "id"), "V");
            List<JsonObject> sections = new ArrayList<>();
            if (!news.isEmpty()) sections.add(J.o("id", J.s(t, "id") + "-news", "key", "news", "title", "News", "order", 1,
                    "posts", Content.items(J.page(news, 0, 10))));
            if (!videos.isEmpty()) sections.add(J.o("id", J.s(t, "id") + "-videos", "key", "videos", "title", "Videos", "order", 2,
                    "posts", Content.items(J.page(videos, 0, 10))));
            List<JsonObject> tops = topMetrics(ms, false, null), teamTops = topMetrics(ms, true, null);
            return J.wrap(J.o("fixtures", matchList(filter(ms, m -> localDate(J.l(m, "at")).equals(d))), "sections", sections,
                    "statistics", J.o("top_scores", tops.get(0), "team_top_scores", teamTops.get(0))));
        });
        on("GET", API + "base/v2/competition-trends/fixtures/{date}/", r -> {
            String date = r.path("date");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Db.all("trends")) {
                List<JsonElement> stages = new ArrayList<>();
                for (JsonObject s : stages(t)) {
                    List<JsonObject> ms = matches(m -> J.s(s, "id").equals(J.s(m, "stage")) && localDate(J.l(m, "at")).equals(date));
                    if (ms.isEmpty()) continue;
                    JsonObject sv = stageV2(s, false);
                    sv.add("matches", J.a(matchList(ms)));
                    sv.remove("standing_table");
                    stages.add(sv);
                }
                if (!stages.isEmpty()) out.add(competitionV2(t, stages));
            }
            out.sort(Comparator.comparingInt((JsonObject c) -> J.i(Db.get("competitions", J.s(c, "id")), "order", 0)));
            return J.wrap(out);
        });
        on("GET", API + "base/v2/competition-trends/{id}/standings/", r -> {
            JsonObject t = trend(r.path("id"));
            return competitionV2(t, J.map(filter(stages(t), s -> "group".equals(J.s(s, "type"))), s -> stageV2(s, false)));
        });
        on("GET", API + "base/v2/competition-trends/{id}/draws/", r -> {
            JsonObject t = trend(r.path("id"));
            return J.wrap(J.map(filter(stages(t), s -> "knockout".equals(J.s(s, "type"))), Football::draws));
        });
        on("GET", API + "base/v2/competition-trend-stages/{id}/standings/", r -> {
            JsonObject s = Db.need("stages", r.path("id"));
            JsonObject sv = stageV2(s, true);
            JsonObject t = Db.get("trends", J.s(s, "trend"));
            sv.add("competition_trend", competitionV2(t, List.of()));
            return sv;
        });
        on("GET", API + "base/v1/competition-trend-stages/{id}/standings/", r -> standing(Db.need("stages", r.path("id"))));
        on("GET", API + "standing-table/{id}", r -> {
            JsonObject s = Db.get("stages", r.path("id"));
            if (s == null) s = filter(stages(trend(r.path("id"))), x -> "group".equals(J.s(x, "type"))).stream().findFirst()
                    .orElseThrow(() -> new Http(404, "No table."));
            return standing(s);
        });
        on("GET", API + "base/v2/competition-trend-stages/{id}/draws/", r -> draws(Db.need("stages", r.path("id"))));
        on("GET", API + "v1/competition-trend-stages/{id}/matches/finished/", r -> stageMatches(r, true));
        on("GET", API + "v1/competition-trend-stages/{id}/matches/planned/", r -> stageMatches(r, false));

        // -- matches --
        on("GET", API + "matches/{id}", r -> match(Db.need("matches", r.path("id"))));
        on("GET", API + "base/v2/matches/{id}/info/", r -> match(Db.need("matches", r.path("id"))));
        on("GET", API + "matches/{id}/events/", r -> events(Db.need("matches", r.path("id")), x -> true));
        on("GET", API + "matches/{id}/stats/", r -> {
            JsonObject m = Db.need("matches", r.path("id"));
            JsonObject out = new JsonObject();
            JsonObject stats = J.obj(m, "stats");
            if (stats == null) return out;
            for (String side : new String[] {"home", "away"}) {
                JsonObject s = J.obj(stats, side).deepCopy();
                int y = 0, red = 0;
                for (JsonObject e : J.objs(J.arr(m, "events"))) if (J.s(m, side).equals(J.s(e, "team"))) {
                    if ("Y1".equals(J.s(e, "type"))) y++;
                    if (J.s(e, "type").matches("R|Y2")) red++;
                }
                s.addProperty("yellow_card", y);
                s.addProperty("red_card", red);
                out.add(J.s(m, side), s);
            }
            return out;
        });
        on("GET", API + "matches/{id}/lineups/", r -> {
            JsonObject m = Db.need("matches", r.path("id"));
            JsonObject out = new JsonObject();
            if (!played(m)) return out;
            for (String side : new String[] {"home", "away"}) {
                List<String> bench = J.strs(J.arr(J.obj(m, "bench"), J.s(m, side)));
                List<JsonElement> items = new ArrayList<>();
                int[] next = {1, 2, 7, 12};
                for (JsonObject p : Db.where("persons", x -> "player".equals(J.s(x, "type")) && J.s(m, side).equals(J.s(x, "team")))) {
                    String pos = J.s(p, "pos");
                    int line = "G".equals(pos) ? 0 : "D".equals(pos) ? 1 : "M".equals(pos) ? 2 : 3;
                    boolean sub = bench.contains(J.s(p, "id"));
                    items.add(J.o("player", player(J.s(p, "id")), "post", J.s(position(pos), "value"),
                            "post_id", sub ? 0 : next[line]++, "number", J.in(p, "kit"), "main_player", sub ? "2" : "1"));
                }
                out.add(J.s(m, side), J.a(items));
            }
            return out;
        });
        on("GET", API + "matches/{id}/similars/", r -> {
            JsonObject m = Db.need("matches", r.path("id"));
            List<JsonObject> h2h = filter(matches(x -> finished(x) && plays(x, J.s(m, "home")) && plays(x, J.s(m, "away"))),
                    x -> !J.s(x, "id").equals(J.s(m, "id")));
            java.util.Collections.reverse(h2h);
            return matchList(h2h);
        });
        for (String kind : new String[] {"posts", "news", "videos"})
            on("GET", API + "base/matches/{id}/" + kind + "/", r -> {
                Db.need("matches", r.path("id"));
                return J.wrapPage(Content.newsPosts(Content.about(r.path("id"), types(kind))), r, 10);
            });

        // -- teams --
        on("GET", API + "teams/{id}/info", r -> {
            JsonObject t = Db.need("teams", r.path("id"));
            String id = J.s(t, "id");
            List<JsonObject> ms = matches(m -> plays(m, id));
            List<JsonObject> last = filter(ms, Football::finished), next = filter(ms, m -> !finished(m));
            java.util.Collections.reverse(last);
            List<JsonObject> tr = transfers(x -> id.equals(J.s(x, "from")) || id.equals(J.s(x, "to")));
            JsonObject stadium = J.obj(t, "stadium");
            JsonObject info = team(id);
            return J.o("id", id, "title", J.s(t, "title"), "logo", J.s(t, "logo"), "thumbnail", J.s(t, "logo"),
                    "cover", J.s(t, "cover"), "homepage", J.s(t, "homepage"), "is_active", "true",
                    "is_national", J.b(t, "is_national"), "country", J.obj(info, "country"),
                    "squad", J.map(Db.where("persons", p -> "player".equals(J.s(p, "type")) && id.equals(J.s(p, "team"))),
                            p -> player(J.s(p, "id"))),
                    "latest_matches", matchList(J.page(last, 0, 3)), "last_matches", matchList(J.page(last, 0, 5)),
                    "next_matches", matchList(J.page(next, 0, 5)), "latest_transfers", J.map(J.page(tr, 0, 5), Football::transfer),
                    "latest_news", Content.newsPosts(J.page(Content.about(id, null), 0, 5)),
                    "stadium", stadium == null ? null : J.o("name", J.s(stadium, "name"), "city", J.s(stadium, "city"),
                            "capacity", J.s(stadium, "capacity"), "country", J.o("name", J.s(country(J.s(t, "country")), "country"))),
                    "stages", J.map(filter(Db.all("stages"), s -> J.contains(J.arr(s, "teams"), id)), Football::stage),
                    "has_post_or_video", !Content.about(id, null).isEmpty(), "has_transfer", !tr.isEmpty(),
                    "lite_mode", Db.liteMode());
        });
        for (String kind : new String[] {"posts", "news", "videos"})
            on("GET", API + "teams/{id}/" + kind + "/", r -> {
                Db.need("teams", r.path("id"));
                return J.wrapPage(Content.newsPosts(Content.about(r.path("id"), types(kind))), r, 10);
            });
        on("GET", API + "teams/{id}/last_matches/", r -> {
            String id = Db.need("teams", r.path("id")).get("id").getAsString();
            List<JsonObject> last = filter(matches(m -> plays(m, id)), Football::finished);
            java.util.Collections.reverse(last);
            return matchList(J.page(last, 0, 5));
        });
        on("GET", API + "teams/{id}/matches", r -> {
            String id = Db.need("teams", r.path("id")).get("id").getAsString();
            List<JsonObject> ms = matches(m -> plays(m, id));
            List<JsonObject> last = filter(ms, Football::finished);
            java.util.Collections.reverse(last);
            return J.o("last_matches", matchList(J.page(last, 0, r.qi("last_matches_count", 5))),
                    "next_matches", matchList(filter(ms, m -> !finished(m))));
        });
        on("GET", API + "teams/{id}/active_competition_trend_stages_with_standing/", r -> {
            String id = Db.need("teams", r.path("id")).get("id").getAsString();
            return J.map(filter(Db.all("stages"), s -> "group".equals(J.s(s, "type")) && J.contains(J.arr(s, "teams"), id)), Football::stage);
        });

        // -- people --
        on("GET", API + "base/person/{id}/", r -> {
            JsonObject p = Db.need("persons", r.path("id"));
            JsonObject o = personModel(p);
            o.add("latest_news", J.a(Content.newsPosts(J.page(Content.about(J.s(p, "id"), null), 0, 5))));
            return o;
        });
        for (String kind : new String[] {"posts", "news", "videos"})
            on("GET", API + "base/{type}/{id}/" + kind + "/", r -> {
                Db.need("persons", r.path("id"));
                return J.wrapPage(Content.newsPosts(Content.about(r.path("id"), types(kind))), r, 10);
            });
        on("GET", API + "players/{id}/", r -> {
            JsonObject p = Db.need("persons", r.path("id"));
            if (!"player".equals(J.s(p, "type"))) throw new Http(404, "Not found.");
            List<JsonElement> comps = new ArrayList<>();
            for (JsonObject t : Db.all("trends")) if (teamsOf(t).contains(J.s(p, "team"))) comps.add(trendItem(t));
            JsonObject c = country(J.s(p, "country"));
            return J.o("id", J.s(p, "id"), "fullname", J.s(p, "fullname"), "image", J.s(p, "image"),
                    "position", position(J.s(p, "pos")), "kit_number", J.in(p, "kit"), "height", J.in(p, "height"),
                    "weight", J.in(p, "weight"), "birthday", J.s(p, "birthday"), "current_team", team(J.s(p, "team")),
                    "country", c == null ? null : J.o("name", J.s(c, "country")),
                    "posts", Content.newsPosts(J.page(Content.about(J.s(p, "id"), null), 0, 5)), "competitions", comps,
                    "lite_mode", Db.liteMode());
        });
        on("GET", API + "coaches/{id}/", r -> {
            JsonObject p = Db.need("persons", r.path("id"));
            if (!"coach".equals(J.s(p, "type"))) throw new Http(404, "Not found.");
            List<JsonElement> honors = new ArrayList<>();
            int order = 0;
            for (JsonObject h : J.objs(J.arr(p, "honors"))) honors.add(J.o("competition",
                    competition(Db.need("competitions", J.s(h, "competition"))), "number", J.i(h, "number", 1), "order", ++order));
            JsonObject team = J.o("team", team(J.s(p, "team")), "from_date", J.l(p, "since"), "order", 1);
            return J.o("id", J.s(p, "id"), "fullname", J.s(p, "fullname"), "person", personModel(p), "honors", honors,
                    "current_team", team, "managed_teams", List.of(team),
                    "latest_news", Content.newsPosts(J.page(Content.about(J.s(p, "id"), null), 0, 5)));
        });

        // -- search (people, teams, competitions) --
        on("GET", API + "search/players", r -> J.wrapPage(searchPersons(r.q("q"), "player"), r, 10));
        on("GET", API + "search/coaches", r -> J.wrapPage(searchPersons(r.q("q"), "coach"), r, 10));
        on("GET", API + "search/teams", r -> J.wrapPage(searchTeams(r.q("q"),
                r.q("is_national") == null ? null : Boolean.valueOf(r.q("is_national"))), r, 10));
        on("GET", API + "search/competitions", r -> J.wrapPage(searchCompetitions(r.q("q")), r, 10));

        // -- transfers --
        on("GET", API + "transfers/regions/", r -> J.wrap(Db.arr("transfer_regions")));
        on("GET", API + "transfers/status/", r -> J.wrap(Db.arr("transfer_statuses")));
        on("GET", API + "transfers/competition/{id}/teams/", r -> J.map(teamsOf(trend(r.path("id"))), Football::team));
        on("GET", API + "transfers", r -> {
            List<JsonObject> all;
            if (r.q("competition") != null) {
                List<String> teams = teamsOf(trend(r.q("competition")));
                all = transfers(x -> teams.contains(J.s(x, "from")) || teams.contains(J.s(x, "to")));
            } else if (r.q("team") != null) {
                String team = r.q("team"), target = J.lower(r.q("team_target"));
                all = transfers(x -> (target.matches("in|to") ? team.equals(J.s(x, "to"))
                        : target.matches("out|from") ? team.equals(J.s(x, "from"))
                        : team.equals(J.s(x, "to")) || team.equals(J.s(x, "from"))));
            } else throw new Http(400, "competition or team is required");
            return J.wrapPage(J.map(all, Football::transfer), r, 20);
        });
        on("GET", API + "transfers/transfer-seasons/{id}/transfers/", r -> {
            String season = r.path("id");
            List<JsonObject> ts = transfers(x -> season.equals(J.s(x, "season")));
            List<String> teams = new ArrayList<>();
            for (JsonObject t : ts) for (String k : new String[] {"to", "from"})
                if (J.has(t, k) && !teams.contains(J.s(t, k))) teams.add(J.s(t, k));
            return J.wrap(J.map(teams, id -> {
                JsonObject o = team(id);
                o.add("in_transfers", J.a(J.map(filter(ts, x -> id.equals(J.s(x, "to"))), Football::transfer)));
                o.add("out_transfers", J.a(J.map(filter(ts, x -> id.equals(J.s(x, "from"))), Football::transfer)));
                return o;
            }));
        });
        on("GET", API + "competitions/{id}/{kind}/", r -> {
            String kind = r.path("kind");
            if (!kind.matches("posts|news|videos")) throw new Http(404, "Not found.");
            return J.wrapPage(Content.newsPosts(Content.about(r.path("id"), types(kind))), r, 10);
        });

        // -- best of month --
        on("GET", API + "best-of-month/cards/", r -> {
            String trend = defaultAwardTrend(r.q("competition_trend"));
            List<JsonObject> sections = new ArrayList<>();
            Map<String, List<JsonElement>> byMonth = new LinkedHashMap<>();
            for (JsonObject a : Db.where("awards", "trend", trend))
                byMonth.computeIfAbsent(J.s(a, "month"), k -> new ArrayList<>()).add(card(a));
            JsonObject t = trend == null ? null : Db.get("trends", trend);
            for (Map.Entry<String, List<JsonElement>> e : byMonth.entrySet())
                sections.add(J.o("id", trend + "-" + e.getKey(), "title", e.getKey(), "type", "month", "cards", e.getValue(),
                        "season", J.o("competition_trend", trend, "title", t == null ? null : J.s(t, "title"), "is_current", true)));
            return J.o("data", sections, "filters", bestFilters(trend));
        });
        on("GET", API + "best-of-month/leaderboard/", r -> {
            String trend = defaultAwardTrend(r.q("competition_trend"));
            boolean teams = "team".equals(r.q("stat"));
            Map<String, Map<String, Integer>> teamWins = new LinkedHashMap<>(), personWins = new LinkedHashMap<>();
            for (JsonObject a : Db.where("awards", "trend", trend)) {
                JsonObject prize = Db.get("prizes", J.s(a, "prize"));
                JsonObject p = Db.get("persons", J.s(a, "winner"));
                String team = p == null ? J.s(a, "winner") : J.s(p, "team");
                teamWins.computeIfAbsent(J.s(prize, "id"), k -> new LinkedHashMap<>()).merge(team, 1, Integer::sum);
                if (p != null) personWins.computeIfAbsent(J.s(prize, "id"), k -> new LinkedHashMap<>()).merge(J.s(p, "id"), 1, Integer::sum);
            }
            // the list that stat asks for: team, or person (the filters' default)
            return J.o("data", teams ? J.o("team", boards(teamWins, false)) : J.o("person", boards(personWins, true)),
                    "filters", bestFilters(trend));
        });

        // -- statistics (henry/api/) --
        on("GET", STATS + "v1/competition_trend/{id}/", r -> {
            JsonObject t = trend(r.path("id"));
            List<JsonObject> ms = trendMatches(t);
            return J.o("stats", generalStats(ms, null), "top_scores", topMetrics(ms, false, null),
                    "team_top_scores", topMetrics(ms, true, null), "last_updated_at", Db.now());
        });
        on("GET", STATS + "v1/competition_trend/{id}/topscores/", r ->
                J.wrapPage(playerTop(trendMatches(trend(r.path("id"))), r.q("metric_key"), null), r, 30));
        on("GET", STATS + "v1/competition_trend/{id}/team_topscores/", r ->
                J.wrapPage(teamTop(trendMatches(trend(r.path("id"))), r.q("metric_key")), r, 30));
        on("GET", STATS + "v1/competition/{cid}/team/{tid}/topscores/", r -> {
            JsonObject t = trend(r.q("competition_trend") != null ? r.q("competition_trend") : r.path("cid"));
            return J.wrapPage(playerTop(trendMatches(t), r.q("metric_key"), r.path("tid")), r, 30);
        });
        on("GET", STATS + "v1/team/{id}/", r -> {
            String id = Db.need("teams", r.path("id")).get("id").getAsString();
            List<JsonObject> stats = new ArrayList<>(), players = new ArrayList<>(), comps = new ArrayList<>();
            for (JsonObject t : Db.all("trends")) {
                if (!teamsOf(t).contains(id)) continue;
                JsonObject c = competitionOf(t);
                List<JsonObject> ms = trendMatches(t);
                comps.add(competition(c));
                stats.add(J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "competition_trends",
                        List.of(J.o("competition_trend", J.s(t, "title"), "stats", generalStats(ms, id)))));
                players.add(J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "competition_trends",
                        List.of(J.o("competition_trend", J.s(t, "title"), "top_scores", topMetrics(ms, false, id)))));
            }
            return J.o("statistics", stats, "players_statistics", players, "career_competitions", comps, "last_updated_at", Db.now());
        });
        on("GET", STATS + "v1/player/{id}/", r -> {
            JsonObject p = Db.need("persons", r.path("id"));
            List<JsonObject> career = new ArrayList<>(), comps = new ArrayList<>();
            for (JsonObject t : Db.all("trends")) {
                if (!teamsOf(t).contains(J.s(p, "team"))) continue;
                JsonObject c = competitionOf(t);
                List<JsonObject> ms = trendMatches(t);
                comps.add(competition(c));
                career.add(J.o("id", J.s(c, "id"), "title", J.s(c, "title"), "competition_trends", List.of(J.o(
                        "competition_trend", J.s(t, "title"), "stats", playerStats(ms, J.s(p, "id")),
                        "teams", List.of(J.o("team", team(J.s(p, "team")), "stats", playerStats(ms, J.s(p, "id"))))))));
            }
            return J.o("career_statistics", career, "career_competitions", comps, "last_updated_at", Db.now());
        });
    }

    private static List<JsonObject> boards(Map<String, Map<String, Integer>> wins, boolean people) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> e : wins.entrySet()) {
            JsonObject prize = Db.get("prizes", e.getKey());
            List<JsonObject> items = ranked(e.getValue(), id -> {
                JsonObject p = Db.get("persons", id);
                return people ? J.o("player", "player".equals(J.s(p, "type")) ? player(id) : null,
                        "coach", "coach".equals(J.s(p, "type")) ? coach(p) : null, "team", team(J.s(p, "team"))) : J.o("team", team(id));
            });
            for (JsonObject i : items) {
                i.addProperty("rank", J.i(i, "position", 0));
                i.addProperty("trophy_number", (int) J.d(i, "total"));
            }
            out.add(J.o("id", e.getKey(), "title", J.s(prize, "title"), "items", items));
        }
        return out;
    }

    private static JsonObject stageMatches(Req r, boolean done) {
        JsonObject s = Db.need("stages", r.path("id"));
        List<JsonObject> ms = matches(m -> J.s(s, "id").equals(J.s(m, "stage")) && finished(m) == done);
        if (done) java.util.Collections.reverse(ms);
        int off = J.offset(r), limit = J.limit(r, 20);
        return J.o("count", ms.size(), "offset", off, "limit", limit, "matches", matchList(J.page(ms, off, limit)));
    }

    static String types(String kind) {
        return kind.equals("news") ? "N" : kind.equals("videos") ? "V" : null;
    }

    static <T> List<T> filter(List<T> in, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : in) if (p.test(t)) out.add(t);
        return out;
    }
}
