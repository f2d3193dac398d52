// Stand-in for the app's backend: one small HTTP server (JDK HttpServer + Gson) that serves every
// path the app calls, from a JSON data file it loads at start and writes back after each change.
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. Every host the app names (backend.example, api.backend.example,
 * be.backend.example, api.example) maps to this one base URL; only the path matters. Start it with
 * {@link #start(int, File)} (port 0 picks a free port) or from the command line:
 * {@code BackendServer <port> [data file]}.
 */
public final class BackendServer {

    /** A request handler: returns the reply body (sent with HTTP 200) or throws a {@link Fail}. */
    interface Handler {
        JsonElement handle(Call call);
    }

    private record Route(String method, String[] parts, boolean fleet, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port, File dataFile) throws IOException {
        store = Store.open(dataFile);
        Personal.register(this, store);
        Fleet.register(this, store);
        MapServices.register(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. A missing data file is seeded. */
    public static BackendServer start(int port, File dataFile) throws IOException {
        return new BackendServer(port, dataFile);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendServer <port> [data file]");
            System.exit(2);
        }
        File data = new File(args.length > 1 ? args[1] : "target/backend-data.json");
        BackendServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("Backend stand-in on " + server.getBaseUrl() + " with data " + data.getAbsolutePath());
    }

    /** Adds a route; "{name}" in the pattern matches one path segment. */
    void route(String method, String pattern, boolean fleet, Handler handler) {
        routes.add(new Route(method, split(pattern), fleet, handler));
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
        }
        return parts.toArray(new String[0]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String[] parts = split(exchange.getRequestURI().getRawPath());
            Route found = null;
            Map<String, String> vars = null;
            for (Route route : routes) {
                vars = match(route, exchange.getRequestMethod(), parts);
                if (vars != null) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                throw new Fail(404, "404", "No such path");
            }
            Call call = new Call(exchange, vars, found.fleet(), store);
            synchronized (store) {
                reply = found.handler().handle(call);
            }
        } catch (Fail fail) {
            status = fail.http;
            reply = Js.obj("code", fail.code, "status", "error", "message", fail.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Js.obj("code", "500", "status", "error", "message", "Server error: " + e);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method().equals(method) || route.parts().length != parts.length) {
            return null;
        }
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String want = route.parts()[i];
            if (want.startsWith("{")) {
                vars.put(want.substring(1, want.length() - 1), parts[i]);
            } else if (!want.equalsIgnoreCase(parts[i])) {
                return null;
            }
        }
        return vars;
    }

    /** A reply other than success: HTTP status, the body's code and message. */
    static final class Fail extends RuntimeException {
        final int http;
        final String code;

        Fail(int http, String code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    /** One request: path variables, query, headers, body, and the session checks. */
    static final class Call {
        private final Map<String, String> vars;
        private final Map<String, String> query = new HashMap<>();
        private final Headers headers;
        private final boolean fleet;
        private final Store store;
        private final JsonObject body;

        Call(HttpExchange exchange, Map<String, String> vars, boolean fleet, Store store) throws IOException {
            this.vars = vars;
            this.headers = exchange.getRequestHeaders();
            this.fleet = fleet;
            this.store = store;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            boolean hasBody = exchange.getRequestMethod().equals("POST") || exchange.getRequestMethod().equals("PUT");
            try {
                body = text.isEmpty() || !hasBody ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(400, "400", "The body is not a JSON object");
            }
        }

        String path(String name) {
            return vars.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        /** Header value; header names are case-insensitive. */
        String header(String name) {
            return headers.getFirst(name);
        }

        JsonObject body() {
            return body;
        }

        /** A failure reply. Personal calls answer HTTP 200 with the code in the body (the app's
         *  callers read the body); fleet calls answer the code as the HTTP status, except "202". */
        Fail fail(String code, String message) {
            int status = fleet && !code.equals("202") ? Integer.parseInt(code) : 200;
            return new Fail(status, code, message);
        }

        /** The user of the `token` header; a `userId` header, when sent, must name that user. */
        JsonObject user() {
            JsonObject user = store.userByToken(header("token"));
            String userId = header("userId");
            if (user == null || (userId != null && !userId.isEmpty() && !userId.equals(Js.s(user, "userId")))) {
                throw fail("401", "Session not valid, log in again");
            }
            return user;
        }

        /** The voucher of the path's {voucher}, which must belong to the session's user. */
        JsonObject voucher() {
            return ownVoucher(path("voucher"));
        }

        JsonObject ownVoucher(String voucherId) {
            JsonObject user = user();
            if (!Js.contains(Js.arr(user, "vouchers"), voucherId)) {
                throw fail("401", "Voucher not allowed for this user");
            }
            return store.voucher(voucherId);
        }

        /** The fleet of the path's {fleetId}, which must be the session user's fleet. */
        JsonObject fleet() {
            JsonObject user = user();
            String fleetId = path("fleetId");
            if (fleetId == null) {
                fleetId = Js.s(user, "fleetId");
            }
            JsonObject fleet = store.fleet(fleetId);
            if (fleet == null || !fleetId.equals(Js.s(user, "fleetId"))) {
                throw fail("401", "Fleet not allowed for this user");
            }
            return fleet;
        }

        /** The dateTimeFrom / dateTimeTo query bounds (null when absent or unreadable). */
        LocalDateTime from() {
            return Dates.bound(query("dateTimeFrom"), false);
        }

        LocalDateTime to() {
            return Dates.bound(query("dateTimeTo"), true);
        }
    }

    /** The success envelope: {"code":"200","status":"success","message":...,"data":...}. */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = Js.obj("code", "200", "status", "success", "message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    static String pretty(JsonElement element) {
        return new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(element);
    }
}
