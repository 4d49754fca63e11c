// Stand-in for the app's outside servers, which can't be had here: its own server, the articles
// API and its image host, three Firebase Realtime Database REST sources and a horoscope source.
// One JDK-only program that listens on a port per source (each source keeps its own address) and
// answers from its data folder, by the request's path and parameters.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A request is answered with the file data/SOURCE/PATH/QUERY.json, QUERY being the request's
 * parameters as name=value joined by '&amp;' in name order (PATH.json when there are none); other
 * files (images) are served as they are. The own server's rule answers (huong-nha, huong-bep,
 * huong-ban-tho, tuoi-lam-nha, nghe-hop-tuoi) are computed by FengShuiRules. What the data lacks
 * gets what such a server gives: an empty list from the app's own server, null from Firebase, 404 from the others.
 * <p>
 * Sources and ports (BuildConfig points the app at them): own 18080, articles 18081, Firebase
 * tử vi 2023/2024 18082, Firebase tử vi hằng ngày 18083, Firebase cung hoàng đạo 18084,
 * horoscope 18085.
 * <p>
 * Usage: java stubserver.StubServer DATA_DIR
 */
public final class StubServer {
    public static final int BASE_PORT = 18080;
    private static final String[] SOURCES = {"own", "articles", "firebase-tuvi", "firebase-hangngay", "firebase-cunghoangdao", "horoscope"};
    private static final String[] MISSING = {"[]", null, "null", "null", "null", null};

    private final Path data;
    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, String> handed = new ConcurrentHashMap<>();
    /** The bodies of the reports the app has sent (create/report), in order. */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public StubServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        new StubServer(Paths.get(args.length > 0 ? args[0] : "stubs/server/data")).start();
        System.out.println("Stand-in server listening on 127.0.0.1:" + BASE_PORT + "-" + (BASE_PORT + SOURCES.length - 1));
    }

    public StubServer start() throws IOException {
        for (int i = 0; i < SOURCES.length; i++) {
            final int source = i;
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", BASE_PORT + i), 0);
            server.createContext("/", exchange -> {
                try {
                    answer(source, exchange);
                } finally {
                    exchange.close();
                }
            });
            server.start();
            servers.add(server);
        }
        return this;
    }

    public void stop() {
        for (HttpServer server : servers) server.stop(0);
        servers.clear();
    }

    /**
     * Hands the server an answer for a request, as if it were in its data: source is one of the
     * names above, request the path and parameters as in the file name ("fengshui/api/tu-vi-ngay/nam=2026&amp;...").
     */
    public void put(String source, String request, String json) {
        handed.put(source + "/" + request, json);
    }

    private void answer(int source, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        if (source == 0 && path.equals("fengshui/api/create/report")) {
            try (InputStream in = exchange.getRequestBody()) {
                reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            send(exchange, 200, "{\"code\":0,\"data\":null}".getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        Path file = data.resolve(SOURCES[source]).resolve(path).normalize();
        if (file.startsWith(data) && Files.isRegularFile(file) && !path.endsWith(".json")) {
            send(exchange, 200, Files.readAllBytes(file), contentType(path));
            return;
        }
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        String request = path.replaceAll("\\.json$", "") + query(params);
        String json = handed.get(SOURCES[source] + "/" + request);
        if (json == null && source == 0) json = FengShuiRules.answer(path, params);
        Path jsonFile = data.resolve(SOURCES[source]).resolve(request + ".json").normalize();
        if (json == null && jsonFile.startsWith(data) && Files.isRegularFile(jsonFile)) {
            json = Files.readString(jsonFile);
        }
        if (json == null) json = MISSING[source];
        if (json == null) {
            send(exchange, 404, "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        } else {
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new TreeMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** "/name=value&..." in name order, or "" without parameters. */
    private static String query(Map<String, String> params) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            out.append(out.length() == 0 ? "/" : "&").append(param.getKey()).append('=').append(param.getValue());
        }
        return out.toString();
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
