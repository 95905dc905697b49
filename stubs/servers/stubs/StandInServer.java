// Base of the stand-in servers in this package (CricketApiServer, NewsFeedServer, PlacesApiServer): the
// HTTP plumbing they share. A com.sun.net.httpserver server on 127.0.0.1 at a free port, on daemon
// threads, that notes each request and hands it to the subclass's handle(...); its base URL, stop(), the
// start/main helpers behind each server's own start()/start(Path)/main, the query-string parser and send(...);
// and, for tests, a fault that stalls or drops every request.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class StandInServer {
    /** A server's constructor: reads its data folder or file, then listens. */
    interface Maker<S extends StandInServer> {
        S make(Path data) throws IOException;
    }

    /** For tests: "stall" holds each request unanswered for 20 s, "drop" closes its connection unanswered. */
    public static volatile String fault;

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService pool;

    StandInServer() {
        System.setProperty("java.awt.headless", "true");
    }

    static <S extends StandInServer> S start(Path data, Maker<S> maker) {
        try { return maker.make(data); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** Runs the server until stdin closes; prints the base URL. */
    static void run(String[] args, Path defaultData, Maker<?> maker) throws IOException {
        StandInServer s = start(args.length > 0 ? Paths.get(args[0]) : defaultData, maker);
        System.out.println(s.baseUrl());
        while (System.in.read() >= 0) { }
        s.stop();
    }

    /** Starts serving; the subclass's constructor calls it once its data is read. */
    final void listen(String threadName) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, threadName); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            String raw = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestURI().getPath() + (raw == null ? "" : "?" + raw));
            if ("stall".equals(fault)) try { Thread.sleep(20_000); } catch (InterruptedException e) { return; }
            if (fault != null) { ex.close(); return; }
            handle(ex);
        });
        server.start();
    }

    abstract void handle(HttpExchange ex) throws IOException;

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Path and query of every request received, in order (for tests). */
    List<String> requests() { return Collections.unmodifiableList(requests); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : data.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    /** The query's parameters, decoded; names lower-cased where the server asks. */
    static Map<String, String> query(String raw, boolean lowerCaseNames) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            String name = URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(lowerCaseNames ? name.toLowerCase(Locale.ROOT) : name, URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
