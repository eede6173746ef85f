// Stand-in for the app's API server (the backend behind the Retrofit services in app/api), for the start
// command and the tests. Plain JDK HttpServer on 127.0.0.1; answers every declared path in the BaseJson
// envelope {"success","code","rtnInfo","data","expandData"}, computed from the request and a Store seeded
// from stubs/apiserver/seed.json. The route table is in Routes.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Code the app reads as "logged out, log in again" (SignInterceptor). */
    public static final int CODE_LOGIN_EXPIRED = 7;
    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = 1;

    private final int wantedPort;
    private final Store store;
    private final Routes routes;
    private HttpServer server;

    public ApiServer(int port) {
        this(port, Store.defaultSeed());
    }

    public ApiServer(int port, Path seed) {
        this.wantedPort = port;
        this.store = Store.load(seed);
        this.routes = new Routes(store, this);
    }

    public synchronized ApiServer start() {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + wantedPort, e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ (what the app's api_domain takes). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Usage: ApiServer [port] [seed.json]; port 0 or none picks a free port. Prints the URL, runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer s = args.length > 1 ? new ApiServer(port, Paths.get(args[1])) : new ApiServer(port);
        s.start();
        System.out.println(s.url());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    static void log(String msg) {
        System.err.println("[apiserver] " + msg);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        int status = 200;
        try {
            Req req = parse(ex);
            if (req.path.startsWith("files/")) {
                serveFile(ex, req);
                return;
            }
            reply = routes.dispatch(req);
            if (reply == null) {
                status = 404;
                reply = Reply.fail(404, "no such path: " + req.path);
            }
            log(ex.getRequestMethod() + " /" + req.path + " -> " + reply.code + (reply.success ? "" : " " + reply.msg));
        } catch (Exception e) {
            status = 500;
            reply = Reply.fail(500, "server error: " + e);
            e.printStackTrace();
        }
        byte[] out = GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Files: PUT or POST stores the body, GET answers it. */
    private void serveFile(HttpExchange ex, Req req) throws IOException {
        String name = req.path.substring(6);
        byte[] out = new byte[0];
        int status = 200;
        if (ex.getRequestMethod().equals("GET")) {
            byte[] f = routes.file(name);
            if (f == null) status = 404;
            else out = f;
        } else {
            routes.putFile(name, req.body);
        }
        log(ex.getRequestMethod() + " /" + req.path + " -> " + status);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Req parse(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = rawType.toLowerCase();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/")) {
                parseMultipart(body, rawType, p, files);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(text, p);
            } else if (text.trim().startsWith("{")) {
                parseJson(text.trim(), p);
            } else {
                // The app's signing interceptor sends the parameters as one encrypted JSON body; the
                // app's own SecurityUtil, when on the class path, opens it. Base64 may end in '=', so
                // it is tried before a plain "a=b" form.
                String plain = Store.tryDecrypt(text.trim(), "AES_KEY_PLACEHOLDER");
                if (plain != null && plain.trim().startsWith("{")) parseJson(plain.trim(), p);
                else if (text.trim().matches("[^\\s]*=[^\\s]*")) parseForm(text.trim(), p);
            }
        }
        String token = p.get("token");
        if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) token = auth.replaceFirst("(?i)^Bearer\\s+", "");
        }
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        Req req = new Req(path, p, files, token, ex.getRequestHeaders().getFirst("Domain-Name"));
        req.body = body;
        return req;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    static void parseForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated name keeps its first value, as a servlet's getParameter does (the query comes first).
            p.putIfAbsent(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void parseJson(String text, Map<String, String> p) {
        try {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (Exception ignored) {
            // not JSON after all: no parameters from the body
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> p, Map<String, byte[]> files) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                files.put(name.group(1), bytes);
                p.put(name.group(1), file.group(1));
            } else {
                p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- request and reply

    /** One request: its path (no leading slash), all parameters (query, form, multipart, JSON body) and the caller. */
    public static final class Req {
        public final String path;
        public final Map<String, String> p;
        public final Map<String, byte[]> files;
        public final String token;
        public final String domain;
        public byte[] body;
        /** The logged-in user the token names, or null. */
        public JsonObject user;

        Req(String path, Map<String, String> p, Map<String, byte[]> files, String token, String domain) {
            this.path = path;
            this.p = p;
            this.files = files;
            this.token = token;
            this.domain = domain;
        }

        public String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        public boolean has(String k) {
            return !s(k).isEmpty();
        }

        public int i(String k, int def) {
            try {
                return has(k) ? (int) Double.parseDouble(s(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double d(String k, double def) {
            try {
                return has(k) ? Double.parseDouble(s(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public int page() {
            return Math.max(1, i("pageNum", i("pageNo", 1)));
        }

        public int size() {
            int n = i("pageSize", 10);
            return n <= 0 ? 10 : n;
        }

        public int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }
    }

    /** The envelope the app reads as BaseJson. */
    public static final class Reply {
        public boolean success;
        public int code;
        public String msg;
        public Object data;
        public Object expand;

        public static Reply ok(Object data) {
            return ok(data, null);
        }

        public static Reply ok(Object data, Object expand) {
            Reply r = new Reply();
            r.success = true;
            r.code = CODE_OK;
            r.msg = "成功";
            r.data = data;
            r.expand = expand;
            return r;
        }

        public static Reply done(String msg) {
            Reply r = ok(null);
            r.msg = msg;
            return r;
        }

        public static Reply fail(int code, String msg) {
            return fail(code, msg, null);
        }

        public static Reply fail(int code, String msg, Object data) {
            Reply r = new Reply();
            r.success = false;
            r.code = code;
            r.msg = msg;
            r.data = data;
            return r;
        }

        public static Reply fail(String msg) {
            return fail(CODE_FAIL, msg);
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("success", success);
            o.addProperty("code", code);
            o.addProperty("rtnInfo", msg);
            o.add("data", GSON.toJsonTree(data));
            o.add("expandData", GSON.toJsonTree(expand));
            return o;
        }
    }
}
