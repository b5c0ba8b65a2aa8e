/*
 * Stand-in for the app's content server (the one ContentApi talks to), which is not here. A plain
 * JDK HTTP server on a free loopback port that serves the ContentApi endpoints from the JSON files
 * of a data folder (stubs/content-data), and the files those lists point to under /files/.
 * "{{base}}" in the JSON is replaced by this server's base URL, so every file URL points back here.
 *
 *   GET /colors                      colors.json
 *   GET /fonts                       fonts.json
 *   GET /genres                      genres.json
 *   GET /songs?genre=ID              songs/ID.json
 *   GET /sticker-categories          sticker-categories.json
 *   GET /stickers?category=ID        stickers/ID.json
 *   GET /files/PATH                  files/PATH
 *
 * A list that has no file answers with an empty result list. The app reads the base URL from the
 * system property beforeafter.content.baseUrl (see RetrofitBuilder).
 */
package com.norrara.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ContentServer implements Closeable {

    public static final String DEFAULT_DATA_DIR = "stubs/content-data";

    private static final String EMPTY_LIST = "{\"data\":{\"meta\":null,\"results\":[]},\"errors\":null}";

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;
    private final String baseUrl;

    private ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port serving the given data folder. */
    public static ContentServer start(File dataDir) throws IOException {
        return new ContentServer(dataDir);
    }

    /** Starts a server serving stubs/content-data of the current directory. */
    public static ContentServer start() throws IOException {
        return start(new File(DEFAULT_DATA_DIR));
    }

    /** Base URL ending with "/", for example http://127.0.0.1:41234/ */
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                File file = resolve(new File(dataDir, "files"), path.substring("/files/".length()));
                if (file == null || !file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
                }
            } else {
                String listFile = listFile(path, query);
                if (listFile == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    File file = resolve(dataDir, listFile);
                    String json = file != null && file.isFile()
                            ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                                    .replace("{{base}}", baseUrl)
                            : EMPTY_LIST;
                    send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static String listFile(String path, Map<String, String> query) {
        switch (path) {
            case "/colors": return "colors.json";
            case "/fonts": return "fonts.json";
            case "/genres": return "genres.json";
            case "/sticker-categories": return "sticker-categories.json";
            case "/songs": return query.containsKey("genre") ? "songs/" + query.get("genre") + ".json" : null;
            case "/stickers": return query.containsKey("category") ? "stickers/" + query.get("category") + ".json" : null;
            default: return null;
        }
    }

    /** The file under dir, or null when the name leads outside it. */
    private static File resolve(File dir, String relative) throws IOException {
        File file = new File(dir, relative).getCanonicalFile();
        return file.getPath().startsWith(dir.getCanonicalPath() + File.separator) ? file : null;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery == null) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".m4a")) return "audio/mp4";
        if (name.endsWith(".ttf")) return "font/ttf";
        if (name.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server until the process is stopped: java ... ContentServer [dataDir] */
    public static void main(String[] args) throws IOException {
        ContentServer server = start(new File(args.length > 0 ? args[0] : DEFAULT_DATA_DIR));
        System.out.println(server.getBaseUrl());
    }
}
