// Stand-in for the app's HTTP API server, which can't be had: a small server on 127.0.0.1 that
// answers the endpoints the app calls from state it keeps in memory, in the JSON envelope the
// app's models read ({"STATUS":"0","MSG":...,"OBJECT":...,"LIST":[...]}; STATUS "1" refuses).
// A call that needs a session and has none is answered with HTTP 401 and a plain message; a page path
// (*.html, such as the rules and help pages under /<lang>/) with a plain page.
// Start it with `java apistub.ApiServer <port>` or ApiServer.start(port) (0 picks a free port).
package apistub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    /** One request: its parameters (query and form), and the session of its uuid header. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();
        public String uuid;
        public Store.User user;
        public byte[] body;
        public String contentType;

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    /** An answer refused at the HTTP level. */
    public static class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static ApiServer running;
    public final Store store = new Store();
    /** Files uploaded, by the path they are served under. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public static synchronized ApiServer start(int port) throws IOException {
        if (running == null) {
            ApiServer api = new ApiServer();
            api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            api.server.createContext("/", api::serve);
            api.server.start();
            running = api;
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8600);
        System.out.println("API stand-in on " + api.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public ApiServer() {
        Endpoints.register(this);
    }

    /** The handler registered for a path so far, for an area that extends another's. */
    public Handler handler(String path) {
        return handlers.get(path);
    }

    /** Serves a file of this machine under a path (nothing when the file is not there). */
    void serveFile(String path, String file) {
        try {
            files.put(path, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(String.valueOf(file))));
        } catch (IOException e) {
            files.remove(path);
        }
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Like on(path), for calls that need a logged-in session. */
    public void onUser(String path, Handler handler) {
        handlers.put(path, call -> {
            if (call.user == null) {
                throw new HttpError(401, "not logged in");
            }
            return handler.handle(call);
        });
    }

    public static Map<String, Object> ok(Object object) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("STATUS", "0");
        m.put("MSG", "success");
        m.put("OBJECT", object);
        return m;
    }

    public static Map<String, Object> list(Iterable<?> rows) {
        Map<String, Object> m = ok(null);
        m.put("LIST", rows);
        return m;
    }

    /** A JSON object of the given keys and values, in order. */
    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static Map<String, Object> refuse(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("STATUS", "1");
        m.put("MSG", message);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            InputStream resource = path.startsWith("images/") ? ApiServer.class.getResourceAsStream(path.substring(7)) : null;
            if (resource != null || files.containsKey(path) || path.endsWith(".html")) {
                body = resource != null ? readAll(resource) : files.containsKey(path) ? files.get(path) : page(path);
                type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png";
            } else {
                Handler handler = handlers.get(path);
                if (handler == null) {
                    throw new HttpError(404, "no such endpoint: " + path);
                }
                Call call = new Call();
                parse(ex.getRequestURI().getRawQuery(), call.params);
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                byte[] in = readAll(ex.getRequestBody());
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                    parse(new String(in, StandardCharsets.UTF_8), call.params);
                }
                call.body = in;
                call.contentType = contentType;
                call.uuid = ex.getRequestHeaders().getFirst("uuid");
                synchronized (store) {
                    call.user = store.sessionUser(call.uuid);
                    body = gson.toJson(handler.handle(call)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (HttpError e) {
            code = e.code;
            type = "text/plain; charset=utf-8";
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            type = "text/plain; charset=utf-8";
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // one request a connection: a client never resends a call on a connection the server closed
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain page for a page path the app builds from the base URL (rules, help, share links), named by its file. */
    private static byte[] page(String path) {
        String name = path.replaceAll(".*/|\\.html$", "").replace('_', ' ');
        return ("<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
