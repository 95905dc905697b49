// Stand-in for the Google News RSS feed that the app's news list reads (news.google.com
// rss/search, news/rss/headlines/section/q/<topic>/... and news?q=...&output=rss). A small local HTTP
// server on 127.0.0.1 that serves its own data file (stubs/data/news/items.json): the feed is an RSS 2.0
// document with the items whose title or description contains the query (case-insensitive), in file
// order, written like the real feed without whitespace between tags. Each item links to an article page
// here (article/<id>, with an og:image) and names a generated PNG (img/<id>.png) in media:content.
// The hl/gl/ceid/ned parameters only fill the channel's language.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class NewsFeedServer extends StandInServer {
    private static final String HTML = "text/html; charset=utf-8";

    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public static NewsFeedServer start() { return start(Paths.get("stubs", "data", "news")); }

    public static NewsFeedServer start(Path dataDir) { return start(dataDir, NewsFeedServer::new); }

    public static void main(String[] args) throws IOException { run(args, Paths.get("stubs", "data", "news"), NewsFeedServer::new); }

    private NewsFeedServer(Path dir) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve("items.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("items"))
                items.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        listen("news-feed");
    }

    @Override public List<String> requests() { return super.requests(); }

    @Override void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery(), true);
            String[] seg = path.substring(1).split("/");
            JsonObject item = seg.length == 2 ? items.get(seg[1].replaceFirst("\\.png$", "")) : null;
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
                send(ex, 405, "text/plain", "method not allowed");
            } else if (path.equals("/rss/search") || path.equals("/news") && "rss".equals(q.get("output"))) {
                send(ex, 200, "application/rss+xml; charset=utf-8", rss(q.getOrDefault("q", ""), q));
            } else if (path.startsWith("/news/rss/headlines/section/q/") && seg.length >= 6) {
                send(ex, 200, "application/rss+xml; charset=utf-8", rss(URLDecoder.decode(seg[5], StandardCharsets.UTF_8), q));
            } else if (item != null && seg[0].equals("article")) {
                send(ex, 200, HTML, article(item));
            } else if (item != null && seg[0].equals("img") && seg[1].endsWith(".png")) {
                send(ex, 200, "image/png", images.computeIfAbsent(seg[1], NewsFeedServer::png));
            } else {
                send(ex, 404, "text/plain", "unknown path");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private String rss(String search, Map<String, String> q) {
        String needle = search.toLowerCase(Locale.ROOT), base = baseUrl();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>"
                + "<generator>stubs.NewsFeedServer</generator>"
                + "<title>\"" + esc(search) + "\" - News stand-in</title><link>" + esc(base) + "</link>"
                + "<language>" + esc(q.getOrDefault("hl", "en")) + "</language>"
                + "<lastBuildDate>" + DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)) + "</lastBuildDate>"
                + "<description>News stand-in</description>");
        for (JsonObject it : items.values()) {
            String id = str(it, "id"), title = str(it, "title"), desc = str(it, "description");
            if (!title.toLowerCase(Locale.ROOT).contains(needle) && !desc.toLowerCase(Locale.ROOT).contains(needle)) continue;
            // Each item carries no source element naming its publisher, though real Google News
            // RSS items do, and its link points at this server's own article page rather than at a
            // news.google.com address.
            sb.append("<item><title>").append(esc(title)).append("</title>")
                    .append("<link>").append(esc(base + "article/" + id)).append("</link>")
                    .append("<guid isPermaLink=\"false\">").append(esc(id)).append("</guid>")
                    .append("<pubDate>").append(esc(str(it, "pubDate"))).append("</pubDate>")
                    .append("<media:content url=\"").append(esc(base + "img/" + id + ".png")).append("\" medium=\"image\"/>")
                    .append("<description>").append(esc(desc)).append("</description></item>");
        }
        return sb.append("</channel></rss>").toString();
    }

    private String article(JsonObject it) {
        String id = str(it, "id"), title = esc(str(it, "title"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                + "<meta property=\"og:title\" content=\"" + title + "\">"
                + "<meta property=\"og:image\" content=\"" + esc(baseUrl() + "img/" + id + ".png") + "\"></head>"
                + "<body><h1>" + title + "</h1><p>" + esc(str(it, "pubDate")) + "</p><p>" + esc(str(it, "description")) + "</p></body></html>";
    }

    private static String str(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsString() : ""; }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A small solid PNG, its colour taken from the file name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.75f));
        g.fillRect(0, 0, 96, 64);
        g.dispose();
        try { ByteArrayOutputStream out = new ByteArrayOutputStream(); ImageIO.write(img, "png", out); return out.toByteArray(); }
        catch (IOException e) { throw new IllegalStateException(e); }
    }
}
