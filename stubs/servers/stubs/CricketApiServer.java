// Stand-in for the cricket data API (the rapidapi "dev132-cricket-live-scores-v1" host that the app's
// match, series and player screens call). A small local HTTP server on 127.0.0.1 that serves its own
// data files (stubs/data/cricket/*.json: series, teams with players, matches with every ball) and
// computes each answer (match lists, scorecard, commentary, partnerships, batting wheel, graph, ...)
// from those files and the request's query parameters. The rapidapi headers are ignored.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class CricketApiServer extends StandInServer {
    private static final String POWERED_BY = "stand-in cricket API (stubs.CricketApiServer)";
    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<Integer, JsonObject> series = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> players = new HashMap<>();
    private final Map<Integer, Integer> playerTeam = new HashMap<>();
    private final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public static CricketApiServer start() { return start(Paths.get("stubs", "data", "cricket")); }

    public static CricketApiServer start(Path dataDir) { return start(dataDir, CricketApiServer::new); }

    public static void main(String[] args) throws IOException { run(args, Paths.get("stubs", "data", "cricket"), CricketApiServer::new); }

    private CricketApiServer(Path dir) throws IOException {
        for (JsonElement e : read(dir.resolve("series.json")).getAsJsonArray("series"))
            series.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : read(dir.resolve("teams.json")).getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            teams.put(t.get("id").getAsInt(), t);
            for (JsonElement p : t.getAsJsonArray("players")) {
                players.put(p.getAsJsonObject().get("id").getAsInt(), p.getAsJsonObject());
                playerTeam.put(p.getAsJsonObject().get("id").getAsInt(), t.get("id").getAsInt());
            }
        }
        for (JsonElement e : read(dir.resolve("matches.json")).getAsJsonArray("matches")) {
            Match m = new Match(e.getAsJsonObject());
            matches.put(m.id, m);
        }
        listen("cricket-api");
    }

    private static JsonObject read(Path p) throws IOException {
        try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
    }

    @Override public List<String> requests() { return super.requests(); }

    // ------------------------------------------------------------------ HTTP
    @Override void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
                send(ex, 405, JSON, "{\"error\":\"method not allowed\"}"); return;
            }
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                // Every team logo, series shield and player photo is a generated 64-pixel square
                // with a lighter disc, coloured from the path's hash, rather than a real picture
                // as the service serves.
                send(ex, 200, "image/png", images.computeIfAbsent(path, CricketApiServer::png)); return;
            }
            JsonElement body = answer(path.substring(path.lastIndexOf('/') + 1), query(ex.getRequestURI().getRawQuery(), true));
            if (body == null) send(ex, 404, JSON, "{\"error\":\"unknown path\"}");
            else send(ex, 200, JSON, GSON.toJson(body));
        } catch (RuntimeException e) {
            send(ex, 500, JSON, "{\"error\":" + GSON.toJson(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    private static int intParam(Map<String, String> q, String k) {
        try { return Integer.parseInt(q.getOrDefault(k, "").trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** A small solid PNG with a lighter disc, colour taken from the path. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.6f, 0.8f);
        g.setColor(c); g.fillRect(0, 0, 64, 64);
        g.setColor(c.brighter()); g.fillOval(12, 12, 40, 40);
        g.dispose();
        try { ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(img, "png", out); return out.toByteArray(); }
        catch (IOException e) { throw new IllegalStateException(e); }
    }

    // ------------------------------------------------------------------ routing
    private JsonElement answer(String name, Map<String, String> q) {
        int sid = intParam(q, "seriesid"), mid = intParam(q, "matchid"), inn = intParam(q, "innid");
        switch (name) {
            case "series.php": return seriesList();
            case "seriesteams.php": return seriesTeams(sid);
            case "matchseries.php": return matchList(sid);
            case "matches.php": return matchList(null);
            default:
        }
        if (!List.of("matchdetail.php", "match.php", "scorecards.php", "comments.php", "partnerships.php",
                "battingwheel.php", "graph.php", "playersbymatch.php").contains(name)) return null;
        Match m = matches.get(mid);
        // Unknown match, or a series id that does not own it: "[]", which every caller treats as no data.
        if (m == null || (q.containsKey("seriesid") && sid != m.seriesId)) return new JsonArray();
        switch (name) {
            case "matchdetail.php": case "match.php": return matchDetail(m);
            case "scorecards.php": return scorecard(m);
            case "comments.php": return commentary(m);
            case "partnerships.php": return partnerships(m, inn);
            case "battingwheel.php": return battingWheel(m, inn, intParam(q, "playerid"));
            case "graph.php": return graph(m);
            default: return playersByMatch(m);
        }
    }

    private JsonObject wrap(String key, JsonElement value, JsonElement meta) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        if (meta != null) o.add("meta", meta);
        o.addProperty("status", 200);
        o.addProperty("poweredBy", POWERED_BY);
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    // ------------------------------------------------------------------ shared pieces
    private String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private String fullName(int pid) { return str(players.get(pid), "fullName"); }

    private String shortName(int pid) {
        String n = fullName(pid); int sp = n.indexOf(' ');
        return sp > 0 ? n.charAt(0) + n.substring(sp) : n;
    }

    private JsonObject person(Integer pid) { return pid == null || pid <= 0 ? new JsonObject() : obj("id", pid, "name", fullName(pid)); }

    private JsonObject team(int id) {
        JsonObject t = teams.get(id);
        return obj("id", id, "name", str(t, "name"), "shortName", str(t, "shortName"), "logoUrl", baseUrl() + "img/team/" + id + ".png");
    }

    private String seriesStatus(int id) {
        List<String> st = new ArrayList<>();
        for (Match m : matches.values()) if (m.seriesId == id) st.add(m.status);
        if (st.contains("LIVE")) return "LIVE";
        if (!st.isEmpty() && st.stream().allMatch("COMPLETED"::equals)) return "COMPLETED";
        return st.contains("COMPLETED") ? "CURRENT" : "UPCOMING";
    }

    private JsonObject seriesJson(int id) {
        JsonObject s = series.get(id);
        return obj("id", id, "name", str(s, "name"), "status", seriesStatus(id), "statisticsProvider", str(s, "statisticsProvider"),
                "startDateTime", str(s, "startDateTime"), "endDateTime", str(s, "endDateTime"),
                "shieldImageUrl", baseUrl() + "img/series/" + id + ".png");
    }

    private static String overs(int legal) { return legal % 6 == 0 ? String.valueOf(legal / 6) : legal / 6 + "." + legal % 6; }

    private static String rate(int runs, int balls) { return balls == 0 ? "0.00" : String.format(Locale.ROOT, "%.2f", runs * 6.0 / balls); }

    private static String sr(int runs, int balls) { return balls == 0 ? "0.00" : String.format(Locale.ROOT, "%.2f", runs * 100.0 / balls); }

    /** The match as in the match lists (model data.rapid.Match). */
    private JsonObject matchJson(Match m) {
        JsonObject scores = new JsonObject();
        for (String side : new String[]{"home", "away"}) {
            Inn i = m.inningsOf(side.equals("home") ? m.home : m.away);
            scores.addProperty(side + "Score", i == null ? "" : i.runs + "/" + i.wkts);
            scores.addProperty(side + "Overs", i == null ? "" : overs(i.legal));
        }
        // matchType is always SIXES here, whatever the match's overs per innings, where the
        // service reports each match's own format.
        return obj("id", m.id, "name", m.name, "status", m.status, "isLive", m.status.equals("LIVE"),
                "currentMatchState", m.state(), "statisticsProvider", str(series.get(m.seriesId), "statisticsProvider"),
                "startDateTime", m.start, "matchType", "SIXES", "series", seriesJson(m.seriesId),
                "venue", obj("name", str(m.venue, "name"), "city", str(m.venue, "city")),
                "homeTeam", team(m.home), "awayTeam", team(m.away), "scores", scores);
    }

    // ------------------------------------------------------------------ series
    private JsonObject seriesList() {
        JsonArray a = new JsonArray();
        for (int id : series.keySet()) a.add(seriesJson(id));
        return wrap("seriesList", obj("series", a), null);
    }

    private JsonObject seriesTeams(int sid) {
        JsonArray a = new JsonArray();
        JsonObject s = series.get(sid);
        if (s != null) for (JsonElement t : s.getAsJsonArray("teamIds")) a.add(team(t.getAsInt()));
        return wrap("seriesTeams", obj("seriesId", sid, "teams", a), null);
    }

    /** All matches (seriesId null) or those of one series; an unknown series gives an empty list. */
    private JsonObject matchList(Integer sid) {
        JsonArray a = new JsonArray();
        for (Match m : matches.values()) if (sid == null || m.seriesId == sid) a.add(matchJson(m));
        return wrap("matchList", obj("matches", a), null);
    }

    // ------------------------------------------------------------------ match detail
    private JsonObject meta(Match m) {
        Inn cur = m.current();
        // hasWagonWheel is always false and currentDay always 1 in this stub, for every match,
        // whereas the service sets them per match.
        JsonObject o = obj("hasCompleted", m.status.equals("COMPLETED"), "hasCommentary", !m.innings.isEmpty(),
                "hasFullScorecard", !m.innings.isEmpty(), "series", seriesJson(m.seriesId),
                "currentRunRate", cur == null ? "" : rate(cur.runs, cur.legal), "matchName", m.name, "matchType", "SIXES",
                "venueName", str(m.venue, "name"), "hasGraph", !m.innings.isEmpty(), "hasPlayerProfile", true,
                "hasWagonWheel", false, "currentDay", 1);
        if (cur != null) { o.addProperty("currentBattingTeam", cur.bat); o.addProperty("currentInningsId", cur.id); }
        return o;
    }

    private JsonObject matchDetail(Match m) {
        JsonObject summary = matchJson(m);
        summary.addProperty("tossMessage", m.toss());
        JsonObject ump = new JsonObject();
        for (String k : new String[]{"firstUmpire", "secondUmpire", "thirdUmpire", "referee"}) ump.add(k, obj("name", str(m.umpires, k)));
        JsonArray inns = new JsonArray();
        for (Inn i : m.innings)
            inns.add(obj("id", i.id, "teamId", i.bat, "shortName", str(teams.get(i.bat), "shortName"), "run", i.runs, "wicket", i.wkts,
                    "over", overs(i.legal), "isDeclared", false));
        Inn cur = m.current();
        JsonArray batters = new JsonArray(), ovs = new JsonArray();
        JsonObject bowler = new JsonObject();
        if (cur != null && m.status.equals("LIVE")) {
            for (Bat b : cur.batters.values())
                if (b.batted && b.fowOrder == 0) batters.add(obj("id", b.id, "name", fullName(b.id), "runs", b.runs, "ballsFaced", b.balls, "fours", b.fours, "sixes", b.sixes, "strikeRate", sr(b.runs, b.balls)));
            Over last = cur.overList.get(cur.overList.size() - 1);
            Bowl bw = cur.bowlers.get(last.bowler);
            bowler = obj("id", bw.id, "name", fullName(bw.id), "overs", overs(bw.legal), "maidens", bw.maidens, "runsConceded", bw.runs, "wickets", bw.wickets);
        }
        if (cur != null) for (Over o : cur.overList) ovs.add(obj("id", o.number, "number", o.number, "runs", o.runs, "wickets", o.wickets.size(), "bowlerName", fullName(o.bowler)));
        JsonObject d = obj("matchSummary", summary, "tossMessage", m.toss(), "umpires", ump, "innings", inns,
                "teamBatting", cur == null ? new JsonObject() : team(cur.bat), "teamBowling", cur == null ? new JsonObject() : team(cur.bowl),
                "overs", ovs, "currentBatters", batters, "bowler", bowler);
        return wrap("matchDetail", d, meta(m));
    }

    // ------------------------------------------------------------------ scorecard
    private JsonObject scorecard(Match m) {
        JsonArray inns = new JsonArray();
        for (Inn i : m.innings) {
            JsonArray bats = new JsonArray(), bowls = new JsonArray();
            for (Bat b : i.batters.values()) { // a batsman who did not bat has "" for runs, balls, ... (the app lists him apart)
                boolean in = b.batted;
                bats.add(obj("id", b.id, "name", fullName(b.id), "runs", in ? String.valueOf(b.runs) : "", "balls", in ? String.valueOf(b.balls) : "",
                        "fours", in ? String.valueOf(b.fours) : "", "sixes", in ? String.valueOf(b.sixes) : "", "strikeRate", in ? sr(b.runs, b.balls) : "",
                        "howOut", in ? b.howOut : "", "fowOrder", b.fowOrder, "fallOfWicket", b.fow, "fallOfWicketOver", b.fowOver));
            }
            for (Bowl b : i.bowlers.values())
                bowls.add(obj("id", b.id, "name", fullName(b.id), "overs", overs(b.legal), "maidens", String.valueOf(b.maidens),
                        "runsConceded", String.valueOf(b.runs), "wickets", String.valueOf(b.wickets), "economy", rate(b.runs, b.legal)));
            inns.add(obj("id", i.id, "name", str(teams.get(i.bat), "shortName") + " Innings", "team", team(i.bat),
                    "run", String.valueOf(i.runs), "wicket", String.valueOf(i.wkts), "over", overs(i.legal), "runRate", rate(i.runs, i.legal),
                    "bye", String.valueOf(i.bye), "legBye", String.valueOf(i.legBye), "wide", String.valueOf(i.wide),
                    "noBall", String.valueOf(i.noBall), "extra", String.valueOf(i.bye + i.legBye + i.wide + i.noBall),
                    "batsmen", bats, "bowlers", bowls));
        }
        JsonObject o = wrap("fullScorecard", obj("innings", inns), meta(m));
        JsonObject awards = new JsonObject();
        if (m.status.equals("COMPLETED")) {
            // Player of the match: most runs + 20 per wicket on the winning side (either side if tied).
            Map<Integer, Integer> runs = new HashMap<>(), wkts = new HashMap<>();
            for (Inn i : m.innings) {
                for (Bat b : i.batters.values()) runs.merge(b.id, b.runs, Integer::sum);
                for (Bowl b : i.bowlers.values()) wkts.merge(b.id, b.wickets, Integer::sum);
            }
            Inn a = m.innings.get(0), c = m.innings.get(1);
            int winner = c.runs > a.runs ? c.bat : a.runs > c.runs ? a.bat : 0;
            int best = 0, topBat = 0, topBowl = 0;
            for (int pid : runs.keySet()) {
                if (winner == 0 || playerTeam.get(pid) == winner)
                    if (best == 0 || runs.get(pid) + 20 * wkts.getOrDefault(pid, 0) > runs.get(best) + 20 * wkts.getOrDefault(best, 0)) best = pid;
                if (topBat == 0 || runs.get(pid) > runs.get(topBat)) topBat = pid;
            }
            for (int pid : wkts.keySet()) if (topBowl == 0 || wkts.get(pid) > wkts.get(topBowl)) topBowl = pid;
            int topRuns = runs.get(topBat), topW = wkts.get(topBowl);
            awards = obj("manOfTheMatchId", best, "manOfTheMatchName", fullName(best), "manOfMatchBattingResults", new JsonArray(),
                    "manOfMatchBowlngResults", new JsonArray(), "mostRunsAward", obj("id", topBat, "name", fullName(topBat), "runs", topRuns),
                    "mostRunsAwardPlayerResults", new JsonArray(), "mostWicketsAward", obj("id", topBowl, "name", fullName(topBowl), "wickets", topW),
                    "mostWicketsAwardPlayerResults", new JsonArray());
        }
        o.add("fullScorecardAwards", awards);
        return o;
    }

    // ------------------------------------------------------------------ commentary
    private JsonObject commentary(Match m) {
        JsonArray inns = new JsonArray();
        for (Inn i : m.innings) {
            JsonArray ovs = new JsonArray();
            String sn = str(teams.get(i.bat), "shortName");
            for (Over o : i.overList) {
                JsonArray balls = new JsonArray();
                for (BallInfo b : o.balls) {
                    JsonArray comments = new JsonArray();
                    comments.add(obj("id", b.ballId, "text", ballText(b, sn), "runs", String.valueOf(b.total()), "ballType", b.ballType(),
                            "isFallOfWicket", b.outId != null, "fallOfWicket", b.outId != null,
                            "bowlerName", fullName(b.bowler), "batsmanName", fullName(b.batsman)));
                    if (b == o.balls.get(o.balls.size() - 1) && o.legal == 6)
                        comments.add(obj("id", 0, "text", "End of over " + o.number + ": " + o.runs + (o.runs == 1 ? " run" : " runs") + ", "
                                        + o.wickets.size() + (o.wickets.size() == 1 ? " wicket. " : " wickets. ") + sn + " " + b.scoreAfter + "/" + b.wktsAfter,
                                "runs", "", "ballType", "NonBallComment", "isFallOfWicket", false, "fallOfWicket", false,
                                "bowlerName", fullName(b.bowler), "batsmanName", fullName(b.batsman)));
                    balls.add(obj("id", b.ballId, "ballNumber", b.seq, "result", String.valueOf(b.total()), "comments", comments));
                }
                ovs.add(obj("id", o.number, "number", o.number, "balls", balls));
            }
            inns.add(obj("id", i.id, "teamId", i.bat, "name", str(teams.get(i.bat), "name"), "shortName", sn, "overs", ovs));
        }
        return wrap("commentary", obj("innings", inns), meta(m));
    }

    private String ballText(BallInfo b, String team) {
        String s = shortName(b.bowler) + " to " + shortName(b.batsman) + ", ";
        switch (b.type) {
            case "wide": s += b.extras == 1 ? "wide" : b.extras + " wides"; break;
            case "noball": s += "no ball" + (b.runs > 0 ? ", " + b.runs + " off the bat" : ""); break;
            case "bye": case "legbye": s += b.extras + (b.type.equals("bye") ? " bye" : " leg bye") + (b.extras == 1 ? "" : "s"); break;
            default: s += b.four ? "FOUR" : b.six ? "SIX" : b.runs == 0 ? "no run" : b.runs + (b.runs == 1 ? " run" : " runs");
        }
        if (b.outId != null) s += ". OUT! " + shortName(b.outId) + " " + b.howOut;
        return s + " (" + team + " " + b.scoreAfter + "/" + b.wktsAfter + ")";
    }

    // ------------------------------------------------------------------ partnership / batting wheel
    private JsonObject runStats(int[] shots) {
        JsonObject o = new JsonObject();
        for (int r = 1; r <= 6; r++) o.addProperty(String.valueOf(r), shots[r]);
        return o;
    }

    private JsonObject wheelMeta(Match m, Inn i, int[] shots) {
        Inn cur = m.current();
        JsonObject o = obj("series", seriesJson(m.seriesId), "match", m.name, "recentBowlingInningId", i == null ? null : i.id,
                "currentInningId", cur == null ? null : cur.id, "runStats", runStats(shots));
        return o;
    }

    /**
     * Partnerships of innings innid. Same keys as the batting-wheel answer (meta.runStats "1".."6" = counts of
     * scoring shots, battingWheel.run = total), plus extras in meta.runStats.extras / battingWheel.extras and the
     * list of partnerships. A known match whose innings innid has not started gives all zeros.
     */
    private JsonObject partnerships(Match m, int innid) {
        Inn i = m.inningsById(innid);
        int[] shots = i == null ? new int[7] : i.shots;
        int extras = i == null ? 0 : i.bye + i.legBye + i.wide + i.noBall, total = i == null ? 0 : i.runs;
        JsonObject meta = wheelMeta(m, i, shots);
        meta.getAsJsonObject("runStats").addProperty("extras", extras);
        JsonArray list = new JsonArray();
        if (i != null) for (Part p : i.parts) {
            list.add(obj("wicket", p.wicketNo, "batsman1", obj("id", p.a, "name", fullName(p.a), "runs", p.aRuns, "balls", p.aBalls),
                    "batsman2", obj("id", p.b, "name", fullName(p.b), "runs", p.bRuns, "balls", p.bBalls),
                    "runs", p.runs, "balls", p.balls, "extras", p.extras, "runStats", runStats(p.shots), "isUnbroken", !p.ended));
        }
        JsonObject o = wrap("battingWheel", obj("ball", String.valueOf(i == null ? 0 : i.faced), "four", String.valueOf(shots[4]),
                "run", String.valueOf(total), "six", String.valueOf(shots[6]), "strikeRate", i == null ? "0.00" : sr(i.batRuns, i.faced),
                "style", "", "extras", String.valueOf(extras)), meta);
        o.addProperty("inningsId", innid);
        o.add("partnerships", list);
        return o;
    }

    /** Scoring shots by run value for innings innid (optionally of one batsman, playerid); run = runs off the bat. */
    private JsonObject battingWheel(Match m, int innid, int playerId) {
        Inn i = m.inningsById(innid);
        int[] shots = new int[7];
        int runs = 0, balls = 0, fours = 0, sixes = 0;
        String style = "";
        if (i != null) for (BallInfo b : i.balls) {
            if (playerId > 0 && b.batsman != playerId) continue;
            if (b.runs > 0) shots[b.runs]++;
            runs += b.runs; balls += b.type.equals("wide") ? 0 : 1;
            fours += b.four ? 1 : 0; sixes += b.six ? 1 : 0;
        }
        if (playerId > 0 && players.containsKey(playerId)) style = str(players.get(playerId), "battingStyle");
        return wrap("battingWheel", obj("ball", String.valueOf(balls), "four", String.valueOf(fours), "run", String.valueOf(runs),
                "six", String.valueOf(sixes), "strikeRate", sr(runs, balls), "style", style), wheelMeta(m, i, shots));
    }

    // ------------------------------------------------------------------ graph
    private JsonObject graph(Match m) {
        JsonArray inns = new JsonArray();
        for (int k = 0; k < m.innings.size(); k++) {
            Inn i = m.innings.get(k);
            JsonArray ovs = new JsonArray();
            for (Over o : i.overList) {
                JsonArray w = new JsonArray();
                for (BallInfo b : o.wickets)
                    w.add(obj("ballId", b.ballId, "ballNumber", b.notation(), "hasVideo", false, "howOut", b.howOut, "batsman", person(b.outId), "bowler", person(b.bowler), "fielder", person(b.fielder)));
                ovs.add(obj("overId", o.number, "hasVideo", false, "totalRun", String.valueOf(o.cumRuns), "run", String.valueOf(o.runs),
                        "runRate", rate(o.cumRuns, o.legalAfter), "wickets", w));
            }
            String rrr = "";
            if (k == 1 && !i.complete) rrr = rate(m.innings.get(0).runs + 1 - i.runs, m.oversPerInnings * 6 - i.legal);
            inns.add(obj("inningIndex", k, "id", i.id, "battingTeamId", i.bat, "bowlingTeamId", i.bowl,
                    "battingTeamType", i.bat == m.home ? "Home" : "Away", "totalRuns", i.runs, "requiredRunRate", rrr, "overs", ovs));
        }
        // isLimitedOvers is fixed at true here, whereas the service reports false for matches
        // without an overs limit.
        JsonObject meta = obj("match", m.name, "series", seriesJson(m.seriesId), "isLimitedOvers", true);
        return wrap("graph", obj("innings", inns, "homeTeam", team(m.home), "awayTeam", team(m.away)), meta);
    }

    // ------------------------------------------------------------------ players
    private JsonObject squad(int teamId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : teams.get(teamId).getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("id").getAsInt();
            a.add(obj("id", id, "fullName", str(p, "fullName"), "shortName", shortName(id), "playerType", str(p, "role"),
                    "imageURL", baseUrl() + "img/player/" + id + ".png", "dob", str(p, "dob"), "battingStyle", str(p, "battingStyle"),
                    "bowlingStyle", str(p, "bowlingStyle"), "testDebutDate", str(p, "testDebutDate"), "t20DebutDate", str(p, "t20DebutDate"),
                    "odiDebutDate", str(p, "odiDebutDate"), "bio", str(p, "bio"), "didYouKnow", str(p, "didYouKnow"), "height", str(p, "height")));
        }
        JsonObject t = teams.get(teamId);
        return obj("teamId", teamId, "teamName", str(t, "name"), "teamShortName", str(t, "shortName"), "players", a);
    }

    private JsonObject playersByMatch(Match m) {
        return wrap("playersInMatch", obj("homeTeam", squad(m.home), "awayTeam", squad(m.away)), meta(m));
    }

    // ================================================================== data model, computed from the balls
    private final class Match {
        final int id, seriesId, home, away, oversPerInnings;
        final String name, status, start;
        final JsonObject venue, umpires, tossJ;
        final List<Inn> innings = new ArrayList<>();

        Match(JsonObject j) {
            id = j.get("id").getAsInt(); seriesId = j.get("seriesId").getAsInt();
            home = j.get("homeTeamId").getAsInt(); away = j.get("awayTeamId").getAsInt();
            oversPerInnings = j.get("oversPerInnings").getAsInt();
            name = str(j, "name"); status = str(j, "status"); start = str(j, "startDateTime");
            venue = j.getAsJsonObject("venue"); umpires = j.getAsJsonObject("umpires");
            tossJ = j.has("toss") ? j.getAsJsonObject("toss") : null;
            check(series.containsKey(seriesId) && teams.containsKey(home) && teams.containsKey(away), "unknown series/team");
            check(List.of("COMPLETED", "LIVE", "UPCOMING").contains(status), "bad status " + status);
            for (JsonElement e : j.getAsJsonArray("innings")) {
                int target = innings.isEmpty() ? 0 : innings.get(0).runs + 1;
                innings.add(new Inn(this, e.getAsJsonObject(), target));
            }
            check(status.equals("UPCOMING") == innings.isEmpty(), "upcoming matches (only) have no balls");
            check(innings.size() <= 2, "at most two innings");
            if (status.equals("COMPLETED")) check(innings.size() == 2 && innings.get(1).complete, "completed match needs two finished innings");
            if (innings.size() == 2) check(innings.get(0).complete, "second innings before the first ended");
        }

        void check(boolean ok, String msg) { if (!ok) throw new IllegalStateException("match " + id + ": " + msg); }

        Inn inningsOf(int team) { for (Inn i : innings) if (i.bat == team) return i; return null; }

        Inn inningsById(int id) { for (Inn i : innings) if (i.id == id) return i; return null; }

        Inn current() { return innings.isEmpty() ? null : innings.get(innings.size() - 1); }

        String sn(int team) { return str(teams.get(team), "shortName"); }

        String toss() {
            if (tossJ == null) return "";
            String d = str(tossJ, "decision");
            return str(teams.get(tossJ.get("teamId").getAsInt()), "name") + " won the toss and elected to " + (d.equals("bat") ? "bat" : "bowl");
        }

        String state() {
            if (status.equals("UPCOMING"))
                return "Match starts " + ZonedDateTime.parse(start).format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy, HH:mm 'UTC'", Locale.ENGLISH));
            Inn a = innings.get(0), b = innings.size() > 1 ? innings.get(1) : null;
            if (status.equals("COMPLETED")) {
                if (b.runs > a.runs) { int w = b.maxWickets - b.wkts; return sn(b.bat) + " won by " + w + (w == 1 ? " wicket" : " wickets"); }
                if (b.runs < a.runs) { int r = a.runs - b.runs; return sn(a.bat) + " won by " + r + (r == 1 ? " run" : " runs"); }
                return "Match tied";
            }
            if (b == null) return a.complete ? sn(a.bowl) + " need " + (a.runs + 1) + " runs to win" : toss();
            int need = a.runs + 1 - b.runs, left = oversPerInnings * 6 - b.legal;
            return sn(b.bat) + " need " + need + (need == 1 ? " run" : " runs") + " from " + left + (left == 1 ? " ball" : " balls");
        }
    }

    private static final class Bat { final int id; int runs, balls, fours, sixes, fowOrder; boolean batted; String howOut = "not out", fow = "", fowOver = ""; Bat(int id) { this.id = id; } }

    private static final class Bowl { final int id; int legal, runs, wickets, maidens; Bowl(int id) { this.id = id; } }

    private static final class Over {
        final int number, bowler; int runs, legal, bowlerRuns, cumRuns, legalAfter;
        final List<BallInfo> balls = new ArrayList<>(), wickets = new ArrayList<>();
        Over(int n, int b) { number = n; bowler = b; }
    }

    private static final class Part {
        final int a, b, wicketNo; int runs, balls, extras, aRuns, aBalls, bRuns, bBalls; boolean ended; final int[] shots = new int[7];
        Part(int a, int b, int n) { this.a = a; this.b = b; wicketNo = n; }
    }

    private static final class BallInfo {
        int ballId, over, seq, batsman, bowler, runs, extras, scoreAfter, wktsAfter, legalAfter;
        String type, howOut = ""; boolean legal, four, six; Integer outId, fielder;
        int total() { return runs + extras; }
        /** Cricket notation of this delivery, e.g. "1.4" = 4th ball of the 2nd over. */
        String notation() { int before = legalAfter - (legal ? 1 : 0); return before / 6 + "." + (before % 6 + 1); }
        String ballType() {
            switch (type) { case "wide": return "Wide"; case "noball": return "NoBall"; case "legbye": return "LegBye"; case "bye": return "Bye"; default: return "Normal"; }
        }
    }

    /** One innings: everything the answers need, computed in one pass over its balls (and checked). */
    private final class Inn {
        final int id, bat, bowl, maxWickets;
        int runs, wkts, legal, bye, legBye, wide, noBall, batRuns, faced;
        boolean complete;
        final int[] shots = new int[7];
        final Map<Integer, Bat> batters = new LinkedHashMap<>();
        final Map<Integer, Bowl> bowlers = new LinkedHashMap<>();
        final List<Over> overList = new ArrayList<>();
        final List<Part> parts = new ArrayList<>();
        final List<BallInfo> balls = new ArrayList<>();

        Inn(Match m, JsonObject j, int target) {
            id = j.get("id").getAsInt(); bat = j.get("battingTeamId").getAsInt(); bowl = j.get("bowlingTeamId").getAsInt();
            m.check((bat == m.home && bowl == m.away) || (bat == m.away && bowl == m.home), "innings " + id + " teams");
            List<Integer> order = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray("battingOrder")) order.add(e.getAsInt());
            for (int p : order) { m.check(Objects.equals(playerTeam.get(p), bat), "batting order " + p); batters.put(p, new Bat(p)); }
            m.check(order.size() == teams.get(bat).getAsJsonArray("players").size(), "batting order must list the whole team");
            maxWickets = order.size() - 1;
            int[] pair = {order.get(0), order.get(1)};
            batters.get(pair[0]).batted = batters.get(pair[1]).batted = true;
            int next = 2;
            Part part = new Part(pair[0], pair[1], 1);
            Over over = null;
            for (JsonElement e : j.getAsJsonArray("balls")) {
                JsonObject jb = e.getAsJsonObject();
                BallInfo b = new BallInfo();
                b.ballId = balls.size() + 1; b.over = jb.get("over").getAsInt(); b.seq = jb.get("ball").getAsInt();
                b.batsman = jb.get("batsman").getAsInt(); b.bowler = jb.get("bowler").getAsInt();
                b.runs = jb.has("runs") ? jb.get("runs").getAsInt() : 0; b.extras = jb.has("extras") ? jb.get("extras").getAsInt() : 0;
                b.type = str(jb, "extraType"); b.four = jb.has("four") && jb.get("four").getAsBoolean(); b.six = jb.has("six") && jb.get("six").getAsBoolean();
                String where = "innings " + id + " ball " + b.over + "/" + b.seq + ": ";
                m.check(!complete, where + "ball after the innings ended");
                m.check(List.of("", "wide", "noball", "bye", "legbye").contains(b.type) && (b.type.isEmpty() == (b.extras == 0)), where + "extras");
                m.check(b.runs >= 0 && b.runs <= 6 && (!b.four || b.runs == 4) && (!b.six || b.runs == 6), where + "runs");
                m.check(!(b.runs > 0 && (b.type.equals("wide") || b.type.equals("bye") || b.type.equals("legbye"))), where + "bat runs on a wide/bye");
                if (over == null || b.over != over.number) {
                    m.check(over == null ? b.over == 1 : b.over == over.number + 1 && over.legal == 6, where + "over sequence");
                    m.check(b.seq == 1 && b.over <= m.oversPerInnings, where + "over start");
                    m.check(over == null || over.bowler != b.bowler, where + "same bowler in consecutive overs");
                    over = new Over(b.over, b.bowler);
                    overList.add(over);
                } else m.check(b.seq == over.balls.size() + 1 && b.bowler == over.bowler && over.legal < 6, where + "ball sequence/bowler");
                m.check(b.batsman == pair[0] || b.batsman == pair[1], where + "batsman not at the crease");
                m.check(Objects.equals(playerTeam.get(b.bowler), bowl), where + "bowler not in the fielding side");
                b.legal = !b.type.equals("wide") && !b.type.equals("noball");
                Bat bt = batters.get(b.batsman);
                Bowl bw = bowlers.computeIfAbsent(b.bowler, Bowl::new);
                int conceded = b.runs + (b.type.equals("wide") || b.type.equals("noball") ? b.extras : 0);
                if (!b.type.equals("wide")) { bt.balls++; faced++; part.balls++; if (b.batsman == part.a) part.aBalls++; else part.bBalls++; }
                bt.runs += b.runs; bt.fours += b.four ? 1 : 0; bt.sixes += b.six ? 1 : 0;
                if (b.runs > 0) { shots[b.runs]++; part.shots[b.runs]++; }
                if (b.batsman == part.a) part.aRuns += b.runs; else part.bRuns += b.runs;
                batRuns += b.runs; part.runs += b.total(); part.extras += b.extras;
                switch (b.type) { case "wide": wide += b.extras; break; case "noball": noBall += b.extras; break; case "bye": bye += b.extras; break; case "legbye": legBye += b.extras; break; default: }
                bw.runs += conceded; over.bowlerRuns += conceded; over.runs += b.total(); runs += b.total();
                if (b.legal) { legal++; over.legal++; bw.legal++; }
                m.check(over.legal <= 6, where + "more than six legal balls in the over");
                b.scoreAfter = runs; b.legalAfter = legal; over.cumRuns = runs; over.legalAfter = legal;
                if (jb.has("wicket")) {
                    JsonObject w = jb.getAsJsonObject("wicket");
                    String kind = str(w, "kind");
                    b.outId = w.get("playerOut").getAsInt();
                    b.fielder = w.has("fielder") ? w.get("fielder").getAsInt() : null;
                    m.check(b.outId == pair[0] || b.outId == pair[1], where + "dismissed batsman not at the crease");
                    m.check(kind.equals("runout") || b.outId == b.batsman, where + "only a run out can dismiss the non-striker");
                    m.check(b.fielder == null || Objects.equals(playerTeam.get(b.fielder), bowl), where + "fielder");
                    wkts++;
                    Bat out = batters.get(b.outId);
                    out.fowOrder = wkts; out.fow = runs + "-" + wkts; out.fowOver = overs(legal);
                    out.howOut = b.howOut = howOut(kind, b.bowler, b.fielder);
                    if (!kind.equals("runout")) bw.wickets++;
                    over.wickets.add(b);
                    part.ended = true; parts.add(part);
                    int idx = pair[0] == b.outId ? 0 : 1;
                    if (next < order.size()) {
                        pair[idx] = order.get(next++);
                        batters.get(pair[idx]).batted = true;
                        part = new Part(pair[1 - idx], pair[idx], wkts + 1);
                    } else { pair[idx] = -1; part = null; }
                }
                b.wktsAfter = wkts;
                over.balls.add(b); balls.add(b);
                if (over.legal == 6 && over.bowlerRuns == 0) bw.maidens++;
                complete = wkts == maxWickets || legal == m.oversPerInnings * 6 || (target > 0 && runs >= target);
            }
            if (part != null && (!complete || part.balls > 0)) parts.add(part);
        }

        private String howOut(String kind, int bowler, Integer fielder) {
            String b = shortName(bowler), f = fielder == null ? "" : shortName(fielder);
            switch (kind) {
                case "bowled": return "b " + b;
                case "caught": return fielder == null || fielder == bowler ? "c & b " + b : "c " + f + " b " + b;
                case "lbw": return "lbw b " + b;
                case "stumped": return "st " + f + " b " + b;
                case "runout": return "run out (" + f + ")";
                case "hitwicket": return "hit wicket b " + b;
                default: return kind + " b " + b;
            }
        }
    }
}
