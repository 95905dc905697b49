// Stand-in for the Google Places web API (maps.googleapis.com/maps/api/place/...) that the finder
// screens call. A small local HTTP server on 127.0.0.1 serving its own data file
// (stubs/data/places/places.json: cricket stadiums, grounds and coaching centres around one area):
// text search (query words matched against each place's name and category, nearest to `location`
// first, pages with a next_page_token), place details by `reference` (opening hours with open_now from
// the clock) and place photos (a small generated PNG). The API key is ignored.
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
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.*;

public final class PlacesApiServer extends StandInServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
    /** Results per text-search page (the real API gives 20; the data holds a few per kind). */
    static final int PAGE_SIZE = 3;

    private final List<JsonObject> places = new ArrayList<>();
    /** For tests: the clock that open_now reads. */
    public static volatile Clock clock = Clock.systemUTC();

    private final int utcOffset;

    public static PlacesApiServer start() { return start(Paths.get("stubs", "data", "places", "places.json")); }

    public static PlacesApiServer start(Path dataFile) { return start(dataFile, PlacesApiServer::new); }

    public static void main(String[] args) throws IOException { run(args, Paths.get("stubs", "data", "places", "places.json"), PlacesApiServer::new); }

    private PlacesApiServer(Path file) throws IOException {
        JsonObject data;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { data = JsonParser.parseReader(r).getAsJsonObject(); }
        utcOffset = data.get("utc_offset").getAsInt();
        for (JsonElement e : data.getAsJsonArray("places")) places.add(e.getAsJsonObject());
        listen("places-api");
    }

    // ------------------------------------------------------------------ HTTP
    @Override void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery(), false);
            if (!ex.getRequestMethod().equals("GET")) send(ex, 405, JSON, "{\"status\":\"INVALID_REQUEST\"}".getBytes(StandardCharsets.UTF_8));
            else if (path.equals("/maps/api/place/textsearch/json")) sendJson(ex, textSearch(q));
            else if (path.equals("/maps/api/place/details/json")) sendJson(ex, details(q.get("reference")));
            else if (path.equals("/maps/api/place/photo")) photo(ex, q);
            else if (path.startsWith("/icons/")) send(ex, 200, "image/png", png(path, 32, 32));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            sendJson(ex, error("UNKNOWN_ERROR", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, JsonObject body) throws IOException {
        send(ex, 200, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String status, String message) {
        JsonObject o = new JsonObject();
        o.add("html_attributions", new JsonArray());
        if (message != null) o.addProperty("error_message", message);
        o.addProperty("status", status);
        return o;
    }

    // ------------------------------------------------------------------ text search
    /** The query (or the one a pagetoken carries), nearest first, one page from the token's offset. */
    private JsonObject textSearch(Map<String, String> q) {
        String query = q.get("query"), location = q.get("location");
        int offset = 0;
        if (q.containsKey("pagetoken")) {
            String[] token;
            try {
                // The token is URL-safe Base64 of the query, location and offset, and a follow-up
                // request can use it at once; the real API gives an opaque token that becomes
                // valid only after a short delay.
                token = new String(Base64.getUrlDecoder().decode(q.get("pagetoken")), StandardCharsets.UTF_8).split("\n", -1);
                offset = Integer.parseInt(token[2]);
            } catch (RuntimeException e) {
                return error("INVALID_REQUEST", "Invalid 'pagetoken' parameter.");
            }
            query = token[0];
            location = token[1];
        }
        if (query == null || query.isBlank()) return error("INVALID_REQUEST", "Missing the 'query' parameter.");
        double[] at = null;
        if (location != null && !location.isEmpty()) {
            at = latLng(location);
            if (at == null) return error("INVALID_REQUEST", "Invalid 'location' parameter '" + location + "'.");
        }
        // "CricketCoachingCenter" or "cricket coaching center": the words cricket, coaching, center
        List<String> words = new ArrayList<>();
        for (String w : query.split("[\\s+]+|(?<=[a-z])(?=[A-Z])")) if (!w.isEmpty()) words.add(w.toLowerCase(Locale.ROOT));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places) {
            String text = (str(p, "name") + " " + str(p, "category")).toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(text::contains)) found.add(p);
        }
        if (at != null) {
            double[] from = at;
            found.sort(Comparator.comparingDouble(p -> metres(from, p)));
        }
        JsonObject o = new JsonObject();
        o.add("html_attributions", new JsonArray());
        // Pages go on while results remain, with no cap, unlike the real text search, which stops
        // after 60 results over three pages.
        if (offset + PAGE_SIZE < found.size()) {
            String token = query + "\n" + (location == null ? "" : location) + "\n" + (offset + PAGE_SIZE);
            o.addProperty("next_page_token", Base64.getUrlEncoder().withoutPadding().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        }
        JsonArray results = new JsonArray();
        for (JsonObject p : found.subList(Math.min(offset, found.size()), Math.min(offset + PAGE_SIZE, found.size()))) {
            JsonObject r = summary(p);
            r.addProperty("formatted_address", str(p, "address"));
            results.add(r);
        }
        o.add("results", results);
        o.addProperty("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        return o;
    }

    private static double[] latLng(String s) {
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres from the point to the place. */
    private static double metres(double[] from, JsonObject p) {
        double la1 = Math.toRadians(from[0]), la2 = Math.toRadians(p.get("lat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(p.get("lng").getAsDouble() - from[1]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The fields a text-search result and the details share. */
    private JsonObject summary(JsonObject p) {
        JsonObject r = new JsonObject();
        JsonObject location = new JsonObject();
        location.add("lat", p.get("lat"));
        location.add("lng", p.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        r.add("geometry", geometry);
        r.addProperty("icon", baseUrl() + "icons/" + p.getAsJsonArray("types").get(0).getAsString() + ".png");
        r.addProperty("id", str(p, "id"));
        r.addProperty("name", str(p, "name"));
        r.add("opening_hours", openNow(p));
        JsonArray photos = new JsonArray();
        for (JsonElement ref : p.getAsJsonArray("photos")) {
            JsonObject photo = new JsonObject();
            photo.addProperty("height", 600);
            photo.addProperty("width", 800);
            photo.add("html_attributions", new JsonArray());
            photo.addProperty("photo_reference", ref.getAsString());
            photos.add(photo);
        }
        r.add("photos", photos);
        r.addProperty("place_id", str(p, "id"));
        r.addProperty("rating", rating(p));
        r.addProperty("reference", reference(p));
        r.add("types", p.get("types"));
        r.addProperty("user_ratings_total", p.getAsJsonArray("reviews").size());
        return r;
    }

    private static String reference(JsonObject p) { return "REF-" + str(p, "id"); }

    private static double rating(JsonObject p) {
        double sum = 0;
        JsonArray reviews = p.getAsJsonArray("reviews");
        for (JsonElement r : reviews) sum += r.getAsDouble();
        return Math.round(10 * sum / reviews.size()) / 10.0;
    }

    // ------------------------------------------------------------------ details
    private JsonObject details(String reference) {
        if (reference == null || reference.isEmpty()) return error("INVALID_REQUEST", "Missing the 'reference' parameter.");
        JsonObject p = places.stream().filter(x -> reference(x).equals(reference)).findFirst().orElse(null);
        if (p == null) return error("NOT_FOUND", "No place has the reference '" + reference + "'.");
        JsonObject r = summary(p);
        r.addProperty("formatted_address", str(p, "address"));
        r.addProperty("formatted_phone_number", str(p, "phone"));
        r.addProperty("international_phone_number", str(p, "international_phone"));
        JsonObject hours = openNow(p);
        JsonArray periods = new JsonArray(), weekdayText = new JsonArray();
        String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        for (int day = 0; day < 7; day++) {
            JsonElement h = p.getAsJsonArray("hours").get(day);
            weekdayText.add(days[day] + ": " + (h.isJsonNull() ? "Closed" : h.getAsString().replace("-", " - ")));
            if (h.isJsonNull()) continue;
            JsonObject period = new JsonObject();
            period.add("open", dayTime(day, h.getAsString().substring(0, 4)));
            period.add("close", dayTime(day, h.getAsString().substring(5)));
            periods.add(period);
        }
        hours.add("periods", periods);
        hours.add("weekday_text", weekdayText);
        r.add("opening_hours", hours);
        JsonArray reviews = new JsonArray();
        int i = 0;
        // Every review score in the data becomes a review here, while the real Details response
        // returns at most five reviews.
        for (JsonElement rating : p.getAsJsonArray("reviews")) {
            JsonObject review = new JsonObject();
            review.addProperty("author_name", "Visitor " + (++i));
            review.add("rating", rating);
            review.addProperty("text", rating.getAsInt() >= 4 ? "Well kept, good facilities." : "Decent, could be better kept.");
            reviews.add(review);
        }
        r.add("reviews", reviews);
        r.addProperty("url", "https://maps.google.com/?cid=" + Math.abs(str(p, "id").hashCode()));
        r.addProperty("utc_offset", utcOffset);
        r.addProperty("vicinity", str(p, "vicinity"));
        r.addProperty("website", str(p, "website"));
        JsonObject o = new JsonObject();
        o.add("html_attributions", new JsonArray());
        o.add("result", r);
        o.addProperty("status", "OK");
        return o;
    }

    private static JsonObject dayTime(int day, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("day", day);
        o.addProperty("time", time);
        return o;
    }

    /** open_now from the place's hours for today at the area's local time. */
    private JsonObject openNow(JsonObject p) {
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(ZoneOffset.ofTotalSeconds(utcOffset * 60)));
        JsonElement today = p.getAsJsonArray("hours").get(now.getDayOfWeek().getValue() % 7);
        String hhmm = String.format(Locale.ROOT, "%02d%02d", now.getHour(), now.getMinute());
        JsonObject o = new JsonObject();
        o.addProperty("open_now", !today.isJsonNull() && hhmm.compareTo(today.getAsString().substring(0, 4)) >= 0
                && hhmm.compareTo(today.getAsString().substring(5)) < 0);
        return o;
    }

    // ------------------------------------------------------------------ photos
    private void photo(HttpExchange ex, Map<String, String> q) throws IOException {
        String ref = q.get("photoreference");
        boolean known = ref != null && places.stream().anyMatch(p -> p.getAsJsonArray("photos").contains(new JsonPrimitive(ref)));
        int w = size(q.get("maxwidth")), h = size(q.get("maxheight"));
        if (!known || (w < 0 && h < 0)) {
            send(ex, 400, "text/plain", "invalid photo request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // 4:3 photos, no larger than asked nor than 400 px wide
        w = Math.min(w < 0 ? 400 : w, 400);
        if (h > 0) w = Math.min(w, h * 4 / 3);
        // The real Place Photo endpoint answers with a redirect to the image and keeps the photo's
        // own aspect ratio within maxwidth or maxheight, up to 1600 px; this one returns the PNG
        // body directly with 200.
        send(ex, 200, "image/png", png(ref, w, Math.max(1, w * 3 / 4)));
    }

    private static int size(String s) {
        try { return s == null ? -1 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** A sky and a green field, colours taken from the name. */
    private static byte[] png(String name, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (name.hashCode() & 0xffff) / 65535f;
        g.setColor(Color.getHSBColor(0.55f + hue * 0.1f, 0.4f, 0.95f)); g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor(0.25f + hue * 0.1f, 0.7f, 0.7f)); g.fillOval(-w / 4, h / 2, w * 3 / 2, h);
        g.dispose();
        try { ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(img, "png", out); return out.toByteArray(); }
        catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
}
