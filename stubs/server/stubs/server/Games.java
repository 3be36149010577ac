// Games for the stand-in server (stubs/server): the prediction game (containers, weeks,
// predictions, points worked out from the results, leaderboards, score comparison), private
// leagues (kaka/api/), the fantasy game (pirlo/api/v1/: squads, transfers, chips, points from the
// match events) and the Q360 quiz numbers.
package stubs.server;

import static stubs.server.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.StubServer.Http;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

final class Games {
    private Games() {}

    static final String API = "/api/", LEAGUES = "/kaka/api/", FANTASY = "/pirlo/api/v1/";
    static final int EXACT = 10, DIFFERENCE = 7, OUTCOME = 5;

    // ---- containers and weeks ----

    static JsonObject container(String id) {
        JsonObject c = Db.get("containers", id);
        if (c == null) throw new Http(404, "Not found.");
        return c;
    }

    static boolean fantasy(JsonObject c) {
        return "fantasy".equals(J.s(c, "game"));
    }

    static JsonObject trendOf(JsonObject c) {
        return Db.need("trends", J.s(c, "trend"));
    }

    static String weekId(JsonObject c, int n) {
        return J.s(c, "id") + "-w" + n;
    }

    /** {container, week number} of a week id such as "pc1-w3". */
    static Object[] week(String weekId) {
        int i = weekId == null ? -1 : weekId.lastIndexOf("-w");
        if (i < 0) throw new Http(404, "Not found.");
        JsonObject c = container(weekId.substring(0, i));
        try {
            return new Object[] {c, Integer.parseInt(weekId.substring(i + 2))};
        } catch (NumberFormatException e) {
            throw new Http(404, "Not found.");
        }
    }

    static List<JsonObject> weekMatches(JsonObject c, int n) {
        return Football.filter(Football.trendMatches(trendOf(c)), m -> J.i(m, "week", -1) == n);
    }

    static JsonObject containerOfMatch(JsonObject m) {
        JsonObject t = Football.trendOfMatch(m);
        if (t == null || !J.has(m, "week")) return null;
        for (JsonObject c : Db.where("containers", "trend", J.s(t, "id"))) if (!fantasy(c)) return c;
        return null;
    }

    static boolean closed(JsonObject m) {
        return Football.played(m) || J.l(m, "at") <= Db.now();
    }

    /** The first week whose matches have not begun: where new predictions and squad changes go. */
    static int openWeek(JsonObject c) {
        for (int w : Football.weeks(trendOf(c))) {
            boolean begun = false;
            for (JsonObject m : weekMatches(c, w)) begun |= closed(m);
            if (!begun) return w;
        }
        return -1;
    }

    static JsonObject predictionWeek(JsonObject c, int n, String user, String other) {
        List<JsonObject> ms = weekMatches(c, n);
        if (ms.isEmpty()) return null;
        boolean live = false, begun = false;
        for (JsonObject m : ms) {
            live |= "inprogress".equals(J.s(m, "status"));
            begun |= closed(m);
        }
        JsonObject o = J.o("id", weekId(c, n), "title", "Week " + n, "week_number", n, "container_id", J.s(c, "id"),
                "start_time", J.l(ms.get(0), "at"), "end_time", J.l(ms.get(ms.size() - 1), "at") + 7200, "is_live", live,
                "has_leaderboard", begun, "leaderboard_is_valid", true, "leaderboard_updated_at", Db.now(),
                "participant_counts", scores(c, n, null).size());
        if (user != null) o.addProperty("current_user_score", points(c, n, user));
        if (other != null) {
            o.addProperty("comparing_user_score", points(c, n, other));
            List<JsonElement> pms = new ArrayList<>();
            for (JsonObject m : ms) {
                JsonObject pm = predictable(m, user);
                JsonObject theirs = prediction(m, other);
                if (theirs != null && closed(m)) pm.add("comparing_user_prediction", predictionJson(theirs));
                pms.add(pm);
            }
            o.add("predictable_matches", J.a(pms));
        }
        return o;
    }

    /** PredictionCompetition of a prediction container. */
    static JsonObject predictionCompetition(JsonObject c, JsonObject user) {
        JsonObject t = trendOf(c);
        int cur = Football.currentWeek(t), open = openWeek(c);
        String uid = user == null ? null : J.s(user, "id");
        boolean live = false;
        for (JsonObject m : Football.trendMatches(t)) live |= "inprogress".equals(J.s(m, "status"));
        JsonObject stat = null;
        boolean badge = false;
        if (uid != null) {
            int predicted = 0, count = 0;
            for (JsonObject m : Football.trendMatches(t)) if (J.has(m, "week") && closed(m)) {
                count++;
                if (prediction(m, uid) != null) predicted++;
            }
            if (open > 0) for (JsonObject m : weekMatches(c, open)) badge |= prediction(m, uid) == null;
            stat = J.o("user_id", uid, "score", points(c, null, uid), "rank", rank(scores(c, null, null), uid),
                    "predicted_count", predicted, "not_predicted_count", count - predicted, "count", count);
        }
        return J.o("id", J.s(c, "id"), "container_id", J.s(c, "id"), "title", J.s(c, "title"), "logo", J.s(c, "logo"),
                "banner", J.s(c, "banner"), "seo_slug", J.s(t, "slug"), "status", "active", "is_active", true,
                "previous_week", predictionWeek(c, cur - 1, uid, null), "current_week", predictionWeek(c, cur, uid, null),
                "next_week", predictionWeek(c, cur + 1, uid, null), "stat", stat, "leaderboard_is_valid", true,
                "has_multiple_competitions", false, "participant_counts", scores(c, null, null).size(), "is_live", live,
                "link", J.s(c, "link"), "start_time", J.l(t, "start"), "is_static", J.b(c, "is_static"), "show_badge", badge);
    }

    // ---- predictions and points ----

    static JsonObject prediction(JsonObject m, String user) {
        if (user == null) return null;
        for (JsonObject p : Db.where("predictions", "match", J.s(m, "id"))) if (user.equals(J.s(p, "user"))) return p;
        return null;
    }

    /** Points of one prediction against the ordinary-time score: exact score, right goal difference, right outcome; null before kick-off. */
    static Integer score(JsonObject p, JsonObject m) {
        if (!Football.played(m)) return null;
        int h = J.i(p, "home", 0), a = J.i(p, "away", 0), rh = Football.ordinary(m, "home"), ra = Football.ordinary(m, "away");
        if (h == rh && a == ra) return EXACT;
        if (h - a == rh - ra) return DIFFERENCE;
        if (Integer.signum(h - a) == Integer.signum(rh - ra)) return OUTCOME;
        return 0;
    }

    static JsonObject predictionJson(JsonObject p) {
        JsonObject m = Db.get("matches", J.s(p, "match"));
        JsonObject c = containerOfMatch(m);
        return J.o("id", J.s(p, "id"), "user", J.s(p, "user"), "predictable_match", J.s(p, "match"), "match_id", J.s(p, "match"),
                "week", c == null ? null : weekId(c, J.i(m, "week", 0)), "home_score", J.i(p, "home", 0), "away_score", J.i(p, "away", 0),
                "score", score(p, m), "is_active", !closed(m), "is_finished", Football.finished(m), "show_prediction", true);
    }

    /** PredictableMatch and PredictableMatchV2 at once. */
    static JsonObject predictable(JsonObject m, String user) {
        JsonObject c = containerOfMatch(m);
        if (c == null) throw new Http(404, "This match is not in the prediction game.");
        JsonObject mine = prediction(m, user);
        return J.o("id", J.s(m, "id"), "match_id", J.s(m, "id"), "week", weekId(c, J.i(m, "week", 0)),
                "competition", J.s(c, "id"), "container_id", J.s(c, "id"), "match", Football.match(m),
                "is_closed", closed(m), "is_active", !closed(m),
                "score_calculation_status", Football.finished(m) ? "calculated" : "not_calculated",
                "current_user_prediction", mine == null ? null : predictionJson(mine));
    }

    /** Points of every player of a container (in one week, or all weeks), optionally only the given users. */
    static Map<String, Integer> scores(JsonObject c, Integer week, List<String> only) {
        Map<String, Integer> out = new LinkedHashMap<>();
        if (fantasy(c)) {
            for (JsonObject s : Db.all("squads")) {
                String u = J.s(s, "user");
                if (only != null && !only.contains(u)) continue;
                int total = 0;
                for (int w : Football.weeks(trendOf(c))) if (week == null || week == w) total += squadPoints(s, w);
                out.put(u, total);
            }
        } else {
            for (JsonObject p : Db.all("predictions")) {
                JsonObject m = Db.get("matches", J.s(p, "match"));
                if (m == null || containerOfMatch(m) != c || (week != null && J.i(m, "week", -1) != week)) continue;
                if (only != null && !only.contains(J.s(p, "user"))) continue;
                Integer s = score(p, m);
                out.merge(J.s(p, "user"), s == null ? 0 : s, Integer::sum);
            }
        }
        if (only != null) for (String u : only) out.putIfAbsent(u, 0);
        return out;
    }

    static int points(JsonObject c, Integer week, String user) {
        return scores(c, week, List.of(user)).getOrDefault(user, 0);
    }

    static List<Map.Entry<String, Integer>> ordered(Map<String, Integer> scores) {
        List<Map.Entry<String, Integer>> es = new ArrayList<>(scores.entrySet());
        es.sort(Comparator.comparingInt((Map.Entry<String, Integer> e) -> -e.getValue())
                .thenComparing(e -> Account.displayName(Db.get("users", e.getKey()))));
        return es;
    }

    static Integer rank(Map<String, Integer> scores, String user) {
        int rank = 0, i = 0, prev = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> e : ordered(scores)) {
            i++;
            if (e.getValue() != prev) rank = i;
            prev = e.getValue();
            if (e.getKey().equals(user)) return rank;
        }
        return null;
    }

    static JsonObject userScore(JsonObject c, Map<String, Integer> scores, String uid) {
        JsonObject u = Db.get("users", uid);
        if (u == null) return null;
        int count = 0;
        if (!fantasy(c)) for (JsonObject p : Db.where("predictions", "user", uid)) {
            JsonObject m = Db.get("matches", J.s(p, "match"));
            if (m != null && containerOfMatch(m) == c) count++;
        }
        return J.o("user_id", uid, "display_name", Account.displayName(u), "thumbnail", Account.avatar(u),
                "score", scores.getOrDefault(uid, 0), "rank", rank(scores, uid), "avatar_id", 0, "prediction_count", count);
    }

    /** LeaderboardResponse for one page, with the viewer's own line. */
    static JsonObject leaderboard(JsonObject c, Map<String, Integer> scores, Req r, JsonObject weekStat, JsonObject match) {
        List<JsonObject> rows = new ArrayList<>();
        String me = r.uid();
        for (Map.Entry<String, Integer> e : ordered(scores)) {
            JsonObject u = Db.get("users", e.getKey());
            JsonObject row = J.o("user_id", e.getKey(), "display_name", Account.displayName(u), "thumbnail", Account.avatar(u),
                    "score", e.getValue(), "point", e.getValue(), "rank", rank(scores, e.getKey()), "week_point", e.getValue());
            if (match != null) {
                JsonObject p = prediction(match, e.getKey());
                if (p != null && (closed(match) || e.getKey().equals(me))) {
                    row.addProperty("home_team_prediction", J.i(p, "home", 0));
                    row.addProperty("away_team_prediction", J.i(p, "away", 0));
                }
            }
            rows.add(row);
        }
        int limit = J.limit(r, 30);
        return J.wrap(J.o("leaderboard", J.page(rows, J.offset(r), limit),
                "user_state", me == null || !scores.containsKey(me) ? null : userScore(c, scores, me),
                "week_stat", weekStat, "leaderboard_updated_at", Db.now()), rows.size(), limit);
    }

    // ---- leagues ----

    static List<JsonObject> members(JsonObject league, boolean withRemoved) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : J.objs(J.arr(league, "members"))) if (withRemoved || !"R".equals(J.s(m, "type"))) out.add(m);
        return out;
    }

    static List<String> memberIds(JsonObject league) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : members(league, false)) out.add(J.s(m, "user"));
        return out;
    }

    static JsonObject membership(JsonObject league, String uid) {
        for (JsonObject m : members(league, true)) if (uid.equals(J.s(m, "user"))) return m;
        return null;
    }

    static JsonObject league(String id) {
        return Db.need("leagues", id);
    }

    static JsonObject managed(Req r, String id) {
        JsonObject u = r.auth(), l = league(id);
        JsonObject m = membership(l, J.s(u, "id"));
        if (m == null || !"A".equals(J.s(m, "type"))) throw new Http(403, "Only the league's manager can do this.");
        return l;
    }

    static JsonObject leagueInfo(JsonObject l) {
        JsonObject c = container(J.s(l, "container"));
        int n = members(l, false).size(), quorum = J.i(Db.settings(), "min_league_quorum", 2);
        return J.o("id", J.s(l, "id"), "name", J.s(l, "name"), "description", J.s(l, "description"), "code", J.s(l, "code"),
                "league_type", J.s(c, "game"), "admin", J.s(l, "creator"), "creator", J.s(l, "creator"),
                "container", J.o("id", J.s(c, "id"), "game", J.s(c, "game"), "display_name", J.s(c, "title")),
                "is_close", J.b(l, "is_close"), "sum_of_members", n, "participant_counts", n, "is_quorum", n >= quorum,
                "min_league_quorum", quorum, "show_invitation_link", !J.b(l, "is_close"),
                "invitation_text", "Join " + J.s(l, "name") + " with the code " + J.s(l, "code"),
                "social_title", J.s(l, "social_title"), "link_league", J.s(l, "link_league"),
                "help_box", "Share the code; members see one another's points.");
    }

    static JsonObject userLeague(JsonObject l, String uid) {
        JsonObject c = container(J.s(l, "container"));
        Map<String, Integer> scores = scores(c, null, memberIds(l));
        JsonObject m = membership(l, uid);
        return J.o("user_id", uid, "league_id", J.s(l, "id"), "league_name", J.s(l, "name"),
                "membership_type", m == null ? null : J.s(m, "type"), "league_sum_of_members", memberIds(l).size(),
                "participant_counts", memberIds(l).size(), "rank", rank(scores, uid),
                "show_invitation_link", !J.b(l, "is_close") || (m != null && "A".equals(J.s(m, "type"))));
    }

    static JsonObject leagueBody(JsonObject b, JsonObject l) {
        if (J.has(b, "name")) {
            String name = J.s(b, "name").trim();
            if (name.length() < 3) throw new Http(400, "The league name needs at least 3 letters.");
            for (JsonObject o : Db.where("leagues", "name", name))
                if (o != l && J.s(o, "container").equals(J.has(b, "container") ? J.s(b, "container") : J.s(l, "container")))
                    throw new Http(400, "A league with this name exists.");
            l.addProperty("name", name);
        }
        for (String k : new String[] {"description", "social_title", "link_league"}) if (J.has(b, k)) l.addProperty(k, J.s(b, k));
        if (J.has(b, "is_close")) l.addProperty("is_close", J.b(b, "is_close"));
        return l;
    }

    // ---- fantasy ----

    static JsonObject fantasyContainer() {
        for (JsonObject c : Db.all("containers")) if (fantasy(c)) return c;
        throw new Http(404, "Not found.");
    }

    static int fantasyWeek(String id) {
        JsonObject c = fantasyContainer();
        String prefix = J.s(c, "id") + "-w";
        if (id == null || !id.startsWith(prefix)) throw new Http(404, "Not found.");
        return Integer.parseInt(id.substring(prefix.length()));
    }

    /** Whether the player took part in the match: his team played it and he started or came on. */
    static boolean appeared(JsonObject m, JsonObject player) {
        String team = J.s(player, "team"), id = J.s(player, "id");
        if (!Football.played(m) || !Football.plays(m, team)) return false;
        if (!J.contains(J.arr(J.obj(m, "bench"), team), id)) return true;
        for (JsonObject e : J.objs(J.arr(m, "events"))) if ("I".equals(J.s(e, "type")) && id.equals(J.s(e, "player"))) return true;
        return false;
    }

    /** 0: the player played in the week; 1: he didn't, and his team's matches of the week are over; 2: not known yet. */
    static int absence(JsonObject player, int week) {
        int out = 1;
        for (JsonObject m : weekMatches(fantasyContainer(), week)) {
            if (appeared(m, player)) return 0;
            if (Football.plays(m, J.s(player, "team")) && !Football.finished(m)) out = 2;
        }
        return out;
    }

    /**
     * Automatic substitutions of a week, {out, in}: a starter who didn't play gives his place to the
     * first bench player who did (a goalkeeper to a goalkeeper, as a line-up has one); none under the bench boost.
     */
    static List<JsonObject[]> subs(JsonObject h, int week, String chip) {
        List<JsonObject[]> out = new ArrayList<>();
        if ("benchboost".equals(chip)) return out;
        List<JsonObject> picks = J.objs(J.arr(h, "picks")), bench = new ArrayList<>();
        picks.sort(Comparator.comparingInt(p -> J.i(p, "squad_position", 0)));
        for (JsonObject p : picks) if (J.i(p, "squad_position", 0) > 11 && absence(pickPerson(p), week) == 0) bench.add(p);
        for (JsonObject p : picks) if (J.i(p, "squad_position", 0) <= 11 && absence(pickPerson(p), week) == 1)
            for (JsonObject b : bench) if ("G".equals(J.s(pickPerson(p), "pos")) == "G".equals(J.s(pickPerson(b), "pos"))) {
                out.add(new JsonObject[] {p, b});
                bench.remove(b);
                break;
            }
        return out;
    }

    static JsonObject pickPerson(JsonObject pick) {
        return Db.get("persons", J.s(pick, "player"));
    }

    /** Points of a player in a week, from the events of the matches he played. */
    static int playerPoints(JsonObject player, int week) {
        JsonObject c = fantasyContainer();
        String pos = J.s(player, "pos"), team = J.s(player, "team"), id = J.s(player, "id");
        int pts = 0;
        for (JsonObject m : weekMatches(c, week)) {
            if (!appeared(m, player)) continue;
            pts += 2;
            String against = team.equals(J.s(m, "home")) ? "away_score" : "home_score";
            if (Football.finished(m) && J.i(m, against, 0) == 0) pts += "G".equals(pos) || "D".equals(pos) ? 4 : "M".equals(pos) ? 1 : 0;
            for (JsonObject e : J.objs(J.arr(m, "events"))) {
                if (!id.equals(J.s(e, "player"))) continue;
                switch (J.s(e, "type")) {
                    case "GS": case "PG": pts += "G".equals(pos) || "D".equals(pos) ? 6 : "M".equals(pos) ? 5 : 4; break;
                    case "A": pts += 3; break;
                    case "Y1": pts -= 1; break;
                    case "R": case "Y2": pts -= 3; break;
                    case "OG": pts -= 2; break;
                    default: break;
                }
            }
        }
        return pts;
    }

    /** The squad's line-up that counts for a week: the last one saved for that week or before. */
    static JsonObject lineup(JsonObject s, int week) {
        JsonObject best = null;
        for (JsonObject h : J.objs(J.arr(s, "history"))) if (J.i(h, "week", 0) <= week) best = h;
        return best;
    }

    static String chipIn(JsonObject s, int week) {
        for (JsonObject ch : J.objs(J.arr(s, "chips"))) if (J.i(ch, "week", -1) == week) return J.s(ch, "chip_type");
        return null;
    }

    static int squadPoints(JsonObject s, int week) {
        JsonObject h = lineup(s, week);
        if (h == null) return 0;
        String chip = chipIn(s, week);
        List<JsonObject> counted = new ArrayList<>();
        for (JsonObject p : J.objs(J.arr(h, "picks"))) if (J.i(p, "squad_position", 0) <= 11 || "benchboost".equals(chip)) counted.add(p);
        for (JsonObject[] sub : subs(h, week, chip)) counted.set(counted.indexOf(sub[0]), sub[1]);
        int pts = 0;
        for (JsonObject p : counted) {
            JsonObject pl = Db.get("persons", J.s(p, "player"));
            int v = playerPoints(pl, week);
            if (J.b(p, "is_captain")) v *= "triplecaptain".equals(chip) ? 3 : 2;
            pts += v;
        }
        return pts - FANTASY_PENALTY * Math.max(0, J.i(h, "transfers", 0) - J.i(h, "free", 0));
    }

    static final int FANTASY_PENALTY = 4;

    static JsonObject fantasyPlayer(JsonObject p, Integer week) {
        JsonObject c = fantasyContainer();
        int total = 0, cur = Football.currentWeek(trendOf(c)), form = 0;
        for (int w : Football.weeks(trendOf(c))) if (w <= cur) {
            int v = playerPoints(p, w);
            total += v;
            if (w > cur - 3) form += v;
        }
        int squads = Db.all("squads").size(), in = 0;
        for (JsonObject s : Db.all("squads")) {
            JsonObject h = lineup(s, cur);
            if (h != null) for (JsonObject pk : J.objs(J.arr(h, "picks"))) if (J.s(p, "id").equals(J.s(pk, "player"))) in++;
        }
        return J.o("id", J.s(p, "id"), "fullname", J.s(p, "fullname"), "display_name", J.s(p, "fullname"),
                "position", J.s(p, "pos"), "team", Football.team(J.s(p, "team")), "image", J.s(p, "image"),
                "cost", (float) J.i(p, "cost", 50), "form", form / 3f, "total_points", total,
                "squad_included_percentage", squads == 0 ? 0f : 100f * in / squads,
                "week_points", week == null ? null : playerPoints(p, week));
    }

    static List<JsonObject> picksJson(JsonObject h, Integer week) {
        List<JsonObject> out = new ArrayList<>();
        if (h == null) return out;
        for (JsonObject p : J.objs(J.arr(h, "picks"))) {
            JsonObject pl = Db.get("persons", J.s(p, "player"));
            out.add(J.o("player", fantasyPlayer(pl, week), "squad_position", J.i(p, "squad_position", 0),
                    "is_captain", J.b(p, "is_captain"), "is_vice_captain", J.b(p, "is_vice_captain"),
                    "purchase_price", J.i(pl, "cost", 50), "selling_price", J.i(pl, "cost", 50),
                    "point", week == null ? null : (float) playerPoints(pl, week)));
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> J.i(o, "squad_position", 0)));
        return out;
    }

    static int cost(JsonArray picks) {
        int sum = 0;
        for (JsonObject p : J.objs(picks)) sum += J.i(Db.get("persons", J.s(p, "player")), "cost", 50);
        return sum;
    }

    static JsonObject squadJson(JsonObject s) {
        JsonObject c = fantasyContainer();
        int open = openWeek(c);
        JsonObject h = lineup(s, open > 0 ? open : Integer.MAX_VALUE);
        JsonObject hOpen = J.objs(J.arr(s, "history")).stream().filter(x -> J.i(x, "week", 0) == open).findFirst().orElse(null);
        int budget = J.i(Db.settings(), "fantasy_budget", 1000);
        List<JsonObject> chips = new ArrayList<>();
        for (JsonObject ch : J.objs(J.arr(s, "chips"))) {
            int w = J.i(ch, "week", -1);
            chips.add(J.o("id", J.s(ch, "id"), "chip_type", J.s(ch, "chip_type"),
                    "status", w < 0 ? "available" : w == open ? "active" : "used"));
        }
        return J.o("id", J.s(s, "id"), "name", J.s(s, "name"), "picks", picksJson(h, null), "chips", chips,
                "is_in_first_week", J.i(s, "created_week", 0) == open,
                "transfers", J.o("budget", (budget - cost(J.arr(h, "picks"))) / 10f,
                        "made", hOpen == null ? 0 : J.i(hOpen, "transfers", 0), "allowed", hOpen == null ? 1 : J.i(hOpen, "free", 1)));
    }

    static JsonObject mySquad(JsonObject u) {
        for (JsonObject s : Db.where("squads", "user", J.s(u, "id"))) return s;
        return null;
    }

    static JsonObject ownSquad(Req r, String id) {
        JsonObject u = r.auth(), s = Db.need("squads", id);
        if (!J.s(u, "id").equals(J.s(s, "user"))) throw new Http(403, "This is not your squad.");
        return s;
    }

    /** Checks a new set of 15 players: 2 G, 5 D, 5 M, 3 A, at most 3 a team, within the budget. */
    static JsonArray checkPlayers(List<String> ids) {
        if (ids.size() != 15 || ids.stream().distinct().count() != 15) throw new Http(400, "A squad has 15 different players.");
        Map<String, Integer> pos = new HashMap<>(), teams = new HashMap<>();
        JsonArray picks = new JsonArray();
        for (String id : ids) {
            JsonObject p = Db.get("persons", id);
            if (p == null || !"player".equals(J.s(p, "type"))) throw new Http(400, "Unknown player " + id);
            pos.merge(J.s(p, "pos"), 1, Integer::sum);
            if (teams.merge(J.s(p, "team"), 1, Integer::sum) > 3) throw new Http(400, "At most 3 players of one team.");
            picks.add(J.o("player", id));
        }
        if (pos.getOrDefault("G", 0) != 2 || pos.getOrDefault("D", 0) != 5 || pos.getOrDefault("M", 0) != 5
                || pos.getOrDefault("A", 0) != 3) throw new Http(400, "A squad has 2 goalkeepers, 5 defenders, 5 midfielders and 3 attackers.");
        if (cost(picks) > J.i(Db.settings(), "fantasy_budget", 1000)) throw new Http(400, "The squad costs more than the budget.");
        return picks;
    }

    /** Gives picks their positions: keeps the places of players already in the line-up. */
    static void place(JsonArray picks, JsonObject previous) {
        Map<String, JsonObject> old = new HashMap<>();
        if (previous != null) for (JsonObject p : J.objs(J.arr(previous, "picks"))) old.put(J.s(p, "player"), p);
        List<Integer> free = new ArrayList<>();
        for (int i = 1; i <= 15; i++) free.add(i);
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonObject p : J.objs(picks)) {
            JsonObject o = old.get(J.s(p, "player"));
            if (o == null) { fresh.add(p); continue; }
            p.addProperty("squad_position", J.i(o, "squad_position", 0));
            p.addProperty("is_captain", J.b(o, "is_captain"));
            p.addProperty("is_vice_captain", J.b(o, "is_vice_captain"));
            free.remove(Integer.valueOf(J.i(o, "squad_position", 0)));
        }
        if (previous == null) {
            // a new squad: starters are 1 G, 4 D, 4 M, 2 A; the rest on the bench
            fresh.sort(Comparator.comparingInt(p -> "GDMA".indexOf(J.s(Db.get("persons", J.s(p, "player")), "pos"))));
            int[] starters = {1, 4, 4, 2};
            List<JsonObject> bench = new ArrayList<>();
            int slot = 1;
            for (JsonObject p : fresh) {
                int line = "GDMA".indexOf(J.s(Db.get("persons", J.s(p, "player")), "pos"));
                if (starters[line]-- > 0) p.addProperty("squad_position", slot++);
                else bench.add(p);
            }
            for (JsonObject p : bench) p.addProperty("squad_position", slot++);
            J.objs(picks).stream().filter(p -> J.i(p, "squad_position", 0) == 2).forEach(p -> p.addProperty("is_captain", true));
            J.objs(picks).stream().filter(p -> J.i(p, "squad_position", 0) == 3).forEach(p -> p.addProperty("is_vice_captain", true));
            return;
        }
        for (JsonObject p : fresh) p.addProperty("squad_position", free.remove(0));
    }

    /** Saves the line-up for the open week (a new entry, or the open week's own one). */
    static JsonObject saveLineup(JsonObject s, JsonArray picks, int transfers) {
        int open = openWeek(fantasyContainer());
        if (open < 0) throw new Http(400, "The game is over.");
        JsonArray history = J.arr(s, "history");
        JsonObject entry = null;
        for (JsonObject h : J.objs(history)) if (J.i(h, "week", 0) == open) entry = h;
        if (entry == null) {
            boolean wildcard = "wildcard".equals(chipIn(s, open));
            entry = J.o("week", open, "transfers", 0, "free", wildcard || J.i(s, "created_week", 0) == open ? 99 : 1);
            history.add(entry);
        }
        entry.add("picks", picks);
        entry.addProperty("transfers", J.i(entry, "transfers", 0) + transfers);
        return entry;
    }

    static JsonObject q360Stat(JsonObject u) {
        JsonObject q = J.obj(Db.root, "q360");
        JsonObject mine = null;
        for (JsonObject s : J.objs(J.arr(q, "users"))) if (u != null && J.s(u, "id").equals(J.s(s, "user"))) mine = s;
        return J.o("total_score", mine == null ? 0 : J.i(mine, "score", 0), "available_balance", mine == null ? 0 : J.i(mine, "balance", 0),
                "banner", J.s(q, "banner"), "show_logo", true, "live_quiz", J.s(q, "live_quiz"), "quiz_data", J.obj(q, "next"));
    }

    static void routes() {
        // -- prediction game --
        on("GET", API + "predictions/v2/competitions/", r -> {
            JsonObject u = r.user();
            return J.wrap(J.map(Db.where("containers", c -> !fantasy(c)), c -> predictionCompetition(c, u)));
        });
        on("GET", API + "predictions/competitions/", r -> {
            JsonObject u = r.user();
            return J.wrap(J.map(Db.where("containers", c -> !fantasy(c)), c -> predictionCompetition(c, u)));
        });
        on("GET", API + "predictions/competitions/{id}/", r -> predictionCompetition(container(r.path("id")), r.user()));
        on("GET", API + "predictions/competitions/{id}/weeks/", r -> {
            JsonObject c = container(r.path("id"));
            String uid = r.uid();
            List<JsonElement> out = new ArrayList<>();
            for (int w : Football.weeks(trendOf(c))) out.add(predictionWeek(c, w, uid, null));
            return out;
        });
        on("GET", API + "predictions/weeks/{id}/", r -> {
            Object[] w = week(r.path("id"));
            JsonObject o = predictionWeek((JsonObject) w[0], (int) w[1], r.uid(), null);
            if (o == null) throw new Http(404, "Not found.");
            return o;
        });
        StubServer.Handler weekMatches = r -> {
            Object[] w = week(r.path("id"));
            String uid = r.uid();
            return J.map(weekMatches((JsonObject) w[0], (int) w[1]), m -> predictable(m, uid));
        };
        on("GET", API + "predictions/v2/weeks/{id}/predictable-matches/", weekMatches);
        on("GET", API + "predictions/weeks/{id}/predictable_matches/", weekMatches);
        on("GET", API + "predictions/weeks/{id}/predictions/", r -> {
            Object[] w = week(r.path("id"));
            String uid = J.s(r.auth(), "id");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject m : weekMatches((JsonObject) w[0], (int) w[1])) {
                JsonObject p = prediction(m, uid);
                if (p != null) out.add(predictionJson(p));
            }
            return out;
        });
        on("GET", API + "predictions/predictable_matches/{id}/", r -> predictable(Db.need("matches", r.path("id")), r.uid()));
        on("GET", API + "predictions/v2/predictable-matches/{id}/", r -> predictable(Db.need("matches", r.path("id")), r.uid()));
        on("GET", API + "predictions/predictable_matches/{id}/predictions/", r -> {
            JsonObject m = Db.need("matches", r.path("id"));
            JsonObject p = prediction(m, J.s(r.auth(), "id"));
            return p == null ? List.of() : List.of(predictionJson(p));
        });
        on("GET", API + "predictions/predictable_matches/{id}/statistics/", r -> {
            JsonObject m = Db.need("matches", r.path("id"));
            List<JsonObject> ps = Db.where("predictions", "match", J.s(m, "id"));
            int home = 0, draw = 0, away = 0, correct = 0;
            Map<String, Integer> common = new LinkedHashMap<>();
            for (JsonObject p : ps) {
                int d = J.i(p, "home", 0) - J.i(p, "away", 0);
                if (d > 0) home++; else if (d == 0) draw++; else away++;
                if (Integer.valueOf(EXACT).equals(score(p, m)) && Football.finished(m)) correct++;
                common.merge(J.i(p, "home", 0) + "-" + J.i(p, "away", 0), 1, Integer::sum);
            }
            List<Map.Entry<String, Integer>> es = new ArrayList<>(common.entrySet());
            es.sort(Comparator.comparingInt((Map.Entry<String, Integer> e) -> -e.getValue()));
            List<JsonObject> top = new ArrayList<>();
            String result = Football.finished(m) ? J.i(m, "home_score", 0) + "-" + J.i(m, "away_score", 0) : null;
            for (Map.Entry<String, Integer> e : J.page(es, 0, 5)) {
                String[] s = e.getKey().split("-");
                top.add(J.o("home_score", Integer.parseInt(s[0]), "away_score", Integer.parseInt(s[1]),
                        "predictions_count", e.getValue(), "is_final_result", e.getKey().equals(result)));
            }
            return J.o("total_predictions", ps.size(), "home_win", home, "draw_count", draw, "away_win", away,
                    "correct_predictions", correct, "common_predictions", top);
        });
        on("POST", API + "predictions/predictions/", r -> {
            JsonObject u = r.auth();
            JsonObject res = predict(u, r.body());
            if (!J.b(res, "is_successful")) throw new Http(400, J.s(res, "error"));
            return new Res(201, predictionJson(prediction(Db.get("matches", J.s(r.body(), "predictable_match")), J.s(u, "id"))));
        });
        on("PATCH", API + "predictions/predictions/{id}/", r -> {
            JsonObject u = r.auth();
            JsonObject p = Db.need("predictions", r.path("id"));
            if (!J.s(u, "id").equals(J.s(p, "user"))) throw new Http(403, "This is not your prediction.");
            JsonObject b = r.body();
            b.addProperty("predictable_match", J.s(p, "match"));
            JsonObject res = predict(u, b);
            if (!J.b(res, "is_successful")) throw new Http(400, J.s(res, "error"));
            return predictionJson(p);
        });
        on("PUT", API + "predictions/predictions/batch_update/", r -> {
            JsonObject u = r.auth();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : J.objs(J.arr(r.body(), "predictions"))) {
                JsonObject res = predict(u, b);
                JsonObject m = Db.get("matches", J.s(b, "predictable_match"));
                out.add(J.o("is_successful", J.b(res, "is_successful"),
                        "error_message", J.b(res, "is_successful") ? List.of() : List.of(J.s(res, "error")),
                        "match", m == null ? null : Football.match(m)));
            }
            return J.o("predictions", out);
        });
        on("PUT", API + "predictions/v2/predictions/batch-update/", r -> {
            JsonObject u = r.auth(), body = r.body();
            for (JsonObject b : J.objs(J.arr(body, "predictions"))) {
                JsonObject res = predict(u, b);
                if (!J.b(res, "is_successful")) throw new Http(400, J.s(res, "error"));
            }
            return body;
        });
        on("GET", API + "predictions/v3/predictable_matches/{m}/container/{c}/league/", r -> {
            JsonObject u = r.auth(), m = Db.need("matches", r.path("m")), c = container(r.path("c"));
            String uid = J.s(u, "id");
            List<JsonObject> leagues = new ArrayList<>();
            for (JsonObject l : Db.where("leagues", "container", J.s(c, "id"))) {
                if (!memberIds(l).contains(uid)) continue;
                JsonObject ul = userLeague(l, uid);
                Map<String, Integer> pts = new LinkedHashMap<>();
                for (String id : memberIds(l)) {
                    JsonObject p = prediction(m, id);
                    Integer s = p == null ? null : score(p, m);
                    pts.put(id, s == null ? 0 : s);
                }
                ul.add("leaderboard", leaderboard(c, pts, r, null, m));
                leagues.add(ul);
            }
            JsonObject mine = prediction(m, uid);
            return J.wrap(J.o("leagues", leagues, "leagues_count", leagues.size(), "match", List.of(predictable(m, uid)),
                    "prediction", mine == null ? List.of() : List.of(predictionJson(mine))));
        });
        on("GET", API + "predictions/v3/container/{c}/user/{u}/score-comparison/", r -> comparison(r, null));
        on("GET", API + "predictions/v3/container/{c}/week/{w}/user/{u}/score-comparison/", r -> comparison(r, r.path("w")));
        on("GET", API + "base/v3/containers/{c}/games/", r -> {
            JsonObject c = container(r.path("c"));
            JsonObject u = r.user();
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject x : Db.where("containers", "trend", J.s(c, "trend"))) if (!fantasy(x)) games.add(predictionCompetition(x, u));
            return J.wrap(J.o("prediction_games", games, "quiz_games", u == null ? null : q360Stat(u)));
        });

        // -- private leagues --
        on("GET", LEAGUES + "v1/container/", r -> J.wrap(J.map(Db.all("containers"), c -> J.o("id", J.s(c, "id"),
                "container_id", J.s(c, "id"), "title", J.s(c, "title"), "logo", J.s(c, "logo"), "is_fantasy", fantasy(c)))));
        on("GET", LEAGUES + "v1/container/{c}/user-league/", r -> {
            String uid = J.s(r.auth(), "id"), c = container(r.path("c")).get("id").getAsString();
            return J.wrap(J.map(Db.where("leagues", l -> c.equals(J.s(l, "container")) && memberIds(l).contains(uid)),
                    l -> userLeague(l, uid)));
        });
        on("POST", LEAGUES + "v1/league/", r -> {
            JsonObject u = r.auth(), b = r.body();
            container(J.s(b, "container"));
            if (!J.has(b, "name")) throw new Http(400, "name is required");
            JsonObject l = J.o("id", Db.newId("lg"), "container", J.s(b, "container"), "creator", J.s(u, "id"),
                    "code", Long.toString(Math.abs(java.util.UUID.randomUUID().getMostSignificantBits()), 36).substring(0, 6).toUpperCase(),
                    "members", List.of(J.o("user", J.s(u, "id"), "type", "A", "at", Db.now())));
            leagueBody(b, l);
            Db.add("leagues", l);
            return new Res(201, J.wrap(leagueInfo(l)));
        });
        on("PATCH", LEAGUES + "v1/manager/league/{id}/", r -> J.wrap(leagueInfo(leagueBody(r.body(), managed(r, r.path("id"))))));
        on("DELETE", LEAGUES + "v1/manager/league/{id}/", r -> {
            Db.remove("leagues", managed(r, r.path("id")));
            return new Res(204, null);
        });
        on("DELETE", LEAGUES + "v1/league/{id}/exit/", r -> {
            JsonObject u = r.auth(), l = league(r.path("id"));
            JsonObject m = membership(l, J.s(u, "id"));
            if (m == null || "R".equals(J.s(m, "type"))) throw new Http(400, "You are not in this league.");
            if ("A".equals(J.s(m, "type"))) throw new Http(400, "The manager can delete the league, not leave it.");
            J.arr(l, "members").remove(m);
            return new Res(204, null);
        });
        on("GET", LEAGUES + "v1/league/{id}/", r -> {
            JsonObject u = r.auth(), l = league(r.path("id"));
            JsonObject m = membership(l, J.s(u, "id"));
            if (m == null || "R".equals(J.s(m, "type"))) throw new Http(403, "You are not in this league.");
            return J.wrap(leagueInfo(l));
        });
        on("POST", LEAGUES + "v1/league/join/", r -> {
            JsonObject u = r.auth();
            String code = J.s(r.body(), "code");
            for (JsonObject l : Db.all("leagues")) {
                if (code == null || !code.trim().equalsIgnoreCase(J.s(l, "code"))) continue;
                JsonObject m = membership(l, J.s(u, "id"));
                if (m != null && "R".equals(J.s(m, "type"))) throw new Http(403, "The manager removed you from this league.");
                if (m == null) {
                    if (J.b(l, "is_close")) throw new Http(400, "This league takes no new members.");
                    J.arr(l, "members").add(J.o("user", J.s(u, "id"), "type", "M", "at", Db.now()));
                }
                return J.wrap(userLeague(l, J.s(u, "id")));
            }
            throw new Http(404, "No league has this code.");
        });
        on("GET", LEAGUES + "v1/manager/league/{id}/member/", r -> {
            JsonObject l = managed(r, r.path("id"));
            return J.wrapPage(J.map(members(l, true), m -> J.o("user_id", J.s(m, "user"), "membership_type", J.s(m, "type"),
                    "display_name", Account.displayName(Db.get("users", J.s(m, "user"))))), r, 30);
        });
        on("PUT", LEAGUES + "v1/manager/league/{id}/member/{mid}/", r -> {
            JsonObject l = managed(r, r.path("id"));
            JsonObject m = membership(l, r.path("mid"));
            if (m == null) throw new Http(404, "Not a member.");
            String type = J.s(r.body(), "membership_type");
            if (type == null || !type.matches("[AMR]")) throw new Http(400, "membership_type is A, M or R");
            if ("A".equals(J.s(m, "type")) && !"A".equals(type)) {
                long admins = members(l, false).stream().filter(x -> "A".equals(J.s(x, "type"))).count();
                if (admins < 2) throw new Http(400, "A league keeps one manager.");
            }
            m.addProperty("type", type);
            return J.wrap(J.o("user_id", J.s(m, "user"), "membership_type", type,
                    "display_name", Account.displayName(Db.get("users", J.s(m, "user")))));
        });
        on("GET", LEAGUES + "v1/container/{c}/leaderboard/", r -> {
            JsonObject c = container(r.path("c"));
            return leaderboard(c, scores(c, null, null), r, null, null);
        });
        on("GET", LEAGUES + "v1/week/{w}/leaderboard/", r -> {
            Object[] w = week(r.path("w"));
            JsonObject c = (JsonObject) w[0];
            int n = (int) w[1];
            return leaderboard(c, scores(c, n, null), r, J.o("id", weekId(c, n), "display_name", "Week " + n,
                    "leaderboard_updated_at", Db.now(), "default_order", n), null);
        });
        on("GET", LEAGUES + "v1/container/{c}/league/{l}/leaderboard/", r -> {
            JsonObject c = container(r.path("c")), l = league(r.path("l"));
            if (!memberIds(l).contains(J.s(r.auth(), "id"))) throw new Http(403, "You are not in this league.");
            return leaderboard(c, scores(c, null, memberIds(l)), r, null, null);
        });
        on("GET", LEAGUES + "v1/container/{c}/league/{l}/match/{m}/leaderboard/", r -> {
            JsonObject c = container(r.path("c")), l = league(r.path("l")), m = Db.need("matches", r.path("m"));
            if (!memberIds(l).contains(J.s(r.auth(), "id"))) throw new Http(403, "You are not in this league.");
            Map<String, Integer> pts = new LinkedHashMap<>();
            for (String id : memberIds(l)) {
                JsonObject p = prediction(m, id);
                Integer s = p == null ? null : score(p, m);
                pts.put(id, s == null ? 0 : s);
            }
            return leaderboard(c, pts, r, null, m);
        });

        // -- fantasy --
        on("GET", FANTASY + "fantasy/competitions/", r -> {
            JsonObject u = r.user(), c = fantasyContainer(), t = trendOf(c);
            int cur = Football.currentWeek(t);
            int done = 0;
            for (int w : Football.weeks(t)) {
                boolean all = true;
                for (JsonObject m : weekMatches(c, w)) all &= Football.finished(m);
                if (all) done = w;
            }
            JsonObject stat = null;
            JsonObject s = u == null ? null : mySquad(u);
            if (s != null) {
                Map<String, Integer> sc = scores(c, null, null);
                stat = J.o("user_id", J.s(u, "id"), "score", sc.getOrDefault(J.s(u, "id"), 0), "rank", rank(sc, J.s(u, "id")),
                        "squad__name", J.s(s, "name"), "mean_players_cost", cost(J.arr(lineup(s, cur), "picks")) / 15);
            }
            JsonObject fc = J.obj(Db.root, "fantasy");
            return J.wrap(List.of(J.o("id", J.s(fc, "id"), "base_id", J.s(fc, "id"), "container_id", J.s(c, "id"),
                    "title", J.s(c, "title"), "banner", J.s(c, "banner"), "start_time", String.valueOf(J.l(t, "start")),
                    "end_time", String.valueOf(J.l(t, "end")), "stat", stat,
                    "last_complete_week", done == 0 ? null : J.o("id", weekId(c, done), "title", "Week " + done, "state", "complete"))));
        });
        on("GET", FANTASY + "my_squad/", r -> {
            JsonObject s = mySquad(r.auth());
            if (s == null) throw new Http(404, "You have no squad yet.");
            return J.o("squad", J.s(s, "id"));
        });
        on("GET", FANTASY + "squad/{id}/", r -> squadJson(Db.need("squads", r.path("id"))));
        on("GET", FANTASY + "player/", r -> {
            JsonObject c = fantasyContainer();
            int cur = Football.currentWeek(trendOf(c));
            return J.map(Db.where("persons", p -> "player".equals(J.s(p, "type")) && J.has(p, "cost")), p -> fantasyPlayer(p, cur));
        });
        on("GET", FANTASY + "week/", r -> {
            JsonObject c = fantasyContainer();
            int cur = Football.currentWeek(trendOf(c)), open = openWeek(c);
            List<Integer> weeks = Football.weeks(trendOf(c));
            List<JsonObject> out = new ArrayList<>();
            for (int w : weeks) {
                List<JsonObject> ms = weekMatches(c, w);
                boolean all = true;
                for (JsonObject m : ms) all &= Football.finished(m);
                String state = all ? "complete" : w == cur ? "current" : "visible";
                out.add(J.o("id", weekId(c, w), "display_name", "Week " + w, "start_time", J.l(ms.get(0), "at"),
                        "pick_time", J.l(ms.get(0), "at") - 3600, "end_time", J.l(ms.get(ms.size() - 1), "at") + 7200,
                        "current", w == (open > 0 ? open : cur), "state", state, "is_first_week", w == weeks.get(0),
                        "matches", Football.matchList(ms)));
            }
            return out;
        });
        on("POST", FANTASY + "squad/", r -> {
            JsonObject u = r.auth(), b = r.body();
            if (mySquad(u) != null) throw new Http(400, "You have a squad already.");
            String name = J.s(b, "name");
            if (name == null || name.isBlank()) throw new Http(400, "The squad needs a name.");
            JsonArray picks = checkPlayers(J.strs(J.arr(b, "picks")));
            place(picks, null);
            int open = openWeek(fantasyContainer());
            JsonObject s = J.o("id", Db.newId("sq"), "user", J.s(u, "id"), "name", name.trim(), "created_week", open,
                    "chips", List.of(J.o("id", "wc", "chip_type", "wildcard"), J.o("id", "tc", "chip_type", "triplecaptain"),
                            J.o("id", "bb", "chip_type", "benchboost")));
            Db.add("squads", s);
            saveLineup(s, picks, 0);
            return new Res(201, squadJson(s));
        });
        on("PUT", FANTASY + "squad/{id}/", r -> {
            JsonObject s = ownSquad(r, r.path("id")), b = r.body();
            int open = openWeek(fantasyContainer());
            JsonObject before = lineup(s, open);
            JsonArray picks = checkPlayers(J.strs(J.arr(b, "picks")));
            List<String> old = new ArrayList<>();
            for (JsonObject p : J.objs(J.arr(before, "picks"))) old.add(J.s(p, "player"));
            int changed = 0;
            for (JsonObject p : J.objs(picks)) if (!old.contains(J.s(p, "player"))) changed++;
            place(picks, before);
            if (J.has(b, "name") && !J.s(b, "name").isBlank()) s.addProperty("name", J.s(b, "name").trim());
            saveLineup(s, picks, changed);
            return squadJson(s);
        });
        on("PUT", FANTASY + "squad/{id}/update_team/", r -> {
            JsonObject s = ownSquad(r, r.path("id")), b = r.body();
            int open = openWeek(fantasyContainer());
            JsonObject before = lineup(s, open);
            List<String> old = new ArrayList<>();
            for (JsonObject p : J.objs(J.arr(before, "picks"))) old.add(J.s(p, "player"));
            JsonArray picks = new JsonArray();
            List<Integer> slots = new ArrayList<>();
            int captains = 0, vices = 0;
            Map<String, Integer> lines = new HashMap<>();
            for (JsonObject p : J.objs(J.arr(b, "picks"))) {
                String id = J.s(p, "player");
                int slot = J.i(p, "squad_position", 0);
                if (!old.contains(id)) throw new Http(400, "Player " + id + " is not in the squad.");
                if (slot < 1 || slot > 15 || slots.contains(slot)) throw new Http(400, "Each player needs his own place, 1 to 15.");
                slots.add(slot);
                if (J.b(p, "is_captain")) captains++;
                if (J.b(p, "is_vice_captain")) vices++;
                if (slot <= 11) lines.merge(J.s(Db.get("persons", id), "pos"), 1, Integer::sum);
                picks.add(J.o("player", id, "squad_position", slot, "is_captain", J.b(p, "is_captain"),
                        "is_vice_captain", J.b(p, "is_vice_captain")));
            }
            if (picks.size() != 15) throw new Http(400, "All 15 players need a place.");
            if (captains != 1 || vices != 1) throw new Http(400, "Choose one captain and one vice captain.");
            if (lines.getOrDefault("G", 0) != 1 || lines.getOrDefault("D", 0) < 3 || lines.getOrDefault("M", 0) < 2
                    || lines.getOrDefault("A", 0) < 1) throw new Http(400, "The starters need 1 goalkeeper, 3 defenders, 2 midfielders and 1 attacker.");
            saveLineup(s, picks, 0);
            if (J.has(b, "chip")) setChip(s, J.s(b, "chip"));
            return squadJson(s);
        });
        on("GET", FANTASY + "squad/{id}/chip/", r -> J.arr(squadJson(ownSquad(r, r.path("id"))), "chips"));
        on("PUT", FANTASY + "squad/{id}/chip/", r -> {
            JsonObject s = ownSquad(r, r.path("id"));
            setChip(s, J.s(r.body(), "chip"));
            return J.arr(squadJson(s), "chips");
        });
        on("GET", FANTASY + "squad/{id}/week/{w}/picks/", r -> {
            JsonObject s = Db.need("squads", r.path("id"));
            int w = fantasyWeek(r.path("w"));
            JsonObject c = fantasyContainer(), h = lineup(s, w);
            Map<String, Integer> week = scores(c, w, null), total = scores(c, null, null);
            String uid = J.s(s, "user"), chip = chipIn(s, w);
            List<JsonElement> subs = new ArrayList<>();
            if (h != null) for (JsonObject[] sub : subs(h, w, chip))
                subs.add(J.o("player_out", fantasyPlayer(pickPerson(sub[0]), w), "player_in", fantasyPlayer(pickPerson(sub[1]), w)));
            return J.o("picks", picksJson(h, w), "effective_subs", subs,
                    "active_chip", chip == null ? null : J.o("id", chip, "chip_type", chip, "status", "active"),
                    "week_stat", weekStat(c, w),
                    "squad_stat", J.o("squad", J.s(s, "name"), "total_points", week.getOrDefault(uid, 0),
                            "transfers_made", h == null ? 0 : J.i(h, "transfers", 0), "rank", rank(total, uid),
                            "players_cost", h == null ? 0 : cost(J.arr(h, "picks")) / 10));
        });
        on("GET", FANTASY + "leaderboard/", r -> fantasyBoard(r, null));
        on("GET", FANTASY + "week/{w}/leaderboard/", r -> fantasyBoard(r, fantasyWeek(r.path("w"))));
        on("GET", FANTASY + "last_week_stat/", r -> {
            JsonObject c = fantasyContainer();
            int done = 0;
            for (int w : Football.weeks(trendOf(c))) {
                boolean all = true;
                for (JsonObject m : weekMatches(c, w)) all &= Football.finished(m);
                if (all) done = w;
            }
            if (done == 0) throw new Http(404, "No week is complete yet.");
            return weekStat(c, done);
        });
    }

    private static void setChip(JsonObject s, String chipId) {
        int open = openWeek(fantasyContainer());
        for (JsonObject ch : J.objs(J.arr(s, "chips"))) {
            int w = J.i(ch, "week", -1);
            if (w == open) ch.remove("week");
        }
        if (chipId == null || chipId.isEmpty()) return;
        for (JsonObject ch : J.objs(J.arr(s, "chips"))) if (chipId.equals(J.s(ch, "id")) || chipId.equals(J.s(ch, "chip_type"))) {
            if (J.has(ch, "week")) throw new Http(400, "This chip was used already.");
            ch.addProperty("week", open);
            if ("wildcard".equals(J.s(ch, "chip_type"))) {
                for (JsonObject h : J.objs(J.arr(s, "history"))) if (J.i(h, "week", 0) == open) h.addProperty("free", 99);
            }
            return;
        }
        throw new Http(400, "Unknown chip " + chipId);
    }

    private static JsonObject weekStat(JsonObject c, int w) {
        Map<String, Integer> sc = scores(c, w, null);
        int max = 0, sum = 0, transfers = 0, wildcards = 0;
        for (int v : sc.values()) { max = Math.max(max, v); sum += v; }
        Map<String, Integer> captains = new HashMap<>(), bought = new HashMap<>();
        for (JsonObject s : Db.all("squads")) {
            JsonObject h = lineup(s, w);
            if (h == null) continue;
            if (J.i(h, "week", 0) == w) transfers += J.i(h, "transfers", 0);
            if ("wildcard".equals(chipIn(s, w))) wildcards++;
            for (JsonObject p : J.objs(J.arr(h, "picks"))) {
                if (J.b(p, "is_captain")) captains.merge(J.s(p, "player"), 1, Integer::sum);
                bought.merge(J.s(p, "player"), 1, Integer::sum);
            }
        }
        return J.o("id", J.s(c, "id") + "-w" + w, "display_name", "Week " + w, "wild_cart", wildcards,
                "point_stat", J.o("max", max, "mean", sc.isEmpty() ? 0f : (float) sum / sc.size()),
                "transfer_stat", J.o("count", transfers, "most_captain_player", most(captains), "most_purchased_player", most(bought)));
    }

    private static JsonObject most(Map<String, Integer> counts) {
        Map.Entry<String, Integer> best = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) if (best == null || e.getValue() > best.getValue()) best = e;
        return best == null ? null : J.o("player_id", best.getKey(), "count", best.getValue(),
                "display_name", J.s(Db.get("persons", best.getKey()), "fullname"));
    }

    private static JsonObject fantasyBoard(Req r, Integer week) {
        JsonObject c = fantasyContainer();
        Map<String, Integer> sc = scores(c, week, null);
        int cur = Football.currentWeek(trendOf(c));
        List<JsonObject> rows = new ArrayList<>();
        JsonObject mine = null;
        String me = r.uid();
        for (Map.Entry<String, Integer> e : ordered(sc)) {
            JsonObject s = Db.where("squads", "user", e.getKey()).get(0);
            if (lineup(s, week == null ? cur : week) == null) continue;
            JsonObject row = J.o("squad", J.s(s, "name"), "total_points", e.getValue(), "rank", rank(sc, e.getKey()),
                    "players_cost", cost(J.arr(lineup(s, week == null ? cur : week), "picks")) / 10f);
            rows.add(row);
            if (e.getKey().equals(me)) mine = row;
        }
        return J.o("leaderboard", rows, "squad_stat", mine);
    }

    private static JsonObject comparison(Req r, String weekId) {
        JsonObject me = r.auth(), c = container(r.path("c")), other = Db.need("users", r.path("u"));
        String uid = J.s(me, "id"), oid = J.s(other, "id");
        Map<String, Integer> sc;
        List<JsonElement> weeks = new ArrayList<>();
        if (weekId != null) {
            Object[] w = week(weekId);
            if (w[0] != c) throw new Http(404, "Not found.");
            sc = scores(c, (int) w[1], List.of(uid, oid));
            weeks.add(predictionWeek(c, (int) w[1], uid, oid));
        } else {
            sc = scores(c, null, List.of(uid, oid));
            for (int w : Football.weeks(trendOf(c))) {
                JsonObject wk = predictionWeek(c, w, uid, oid);
                if (wk != null) weeks.add(wk);
            }
        }
        Map<String, Integer> all = scores(c, null, null);
        JsonObject cu = userScore(c, sc, uid), ou = userScore(c, sc, oid);
        cu.addProperty("rank", rank(all, uid));
        ou.addProperty("rank", rank(all, oid));
        return J.wrap(J.o("competition_id", J.s(c, "id"), "current_user", cu, "comparing_user", ou, "weeks", weeks,
                "competitions", J.map(Db.where("containers", x -> fantasy(x) == fantasy(c)),
                        x -> J.o("id", J.s(x, "id"), "container_id", J.s(x, "id"), "title", J.s(x, "title"), "logo", J.s(x, "logo"), "is_fantasy", fantasy(x)))));
    }

    /** Saves one prediction; {is_successful, error}. */
    static JsonObject predict(JsonObject u, JsonObject b) {
        JsonObject m = Db.get("matches", J.s(b, "predictable_match"));
        if (m == null || containerOfMatch(m) == null) return J.o("is_successful", false, "error", "Unknown match.");
        if (closed(m)) return J.o("is_successful", false, "error", "The time for predicting this match is over.");
        Integer h = J.in(b, "home_score"), a = J.in(b, "away_score");
        int max = J.i(Db.settings(), "prediction_max_score", 20);
        if (h == null || a == null || h < 0 || a < 0 || h > max || a > max)
            return J.o("is_successful", false, "error", "Scores are 0 to " + max + ".");
        JsonObject p = prediction(m, J.s(u, "id"));
        if (p == null) p = Db.add("predictions", J.o("id", Db.newId("pr"), "user", J.s(u, "id"), "match", J.s(m, "id")));
        p.addProperty("home", h);
        p.addProperty("away", a);
        p.addProperty("at", Db.now());
        return J.o("is_successful", true);
    }
}
