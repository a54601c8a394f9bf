package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which cannot be had: an HTTP server on 127.0.0.1 with an
 * in-memory store loaded from the JSON seed files in stubs/server/seed/ (each file's top-level
 * keys are tables of the store). It has the endpoints the app's services call and does their work
 * on the store: requests are JSON posts carrying the user's TOKEN header, replies are
 * {"code":"0","msg":…,"data":…} or a refusal with another code.
 */
public class ApiServer {

    public interface Endpoint {
        JsonElement handle(Call call);
    }

    /** A request: its JSON params and the token it carries. */
    public static final class Call {
        public final JsonObject params;
        public final String token;
        private final ApiServer server;

        Call(ApiServer server, JsonObject params, String token) {
            this.server = server;
            this.params = params;
            this.token = token;
        }

        public String param(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** The signed-in user of the token; refuses the call when there is none. */
        public JsonObject user() {
            for (JsonElement user : server.store.getAsJsonArray("users")) {
                if (!token.isEmpty() && token.equals(user.getAsJsonObject().get("token").getAsString())) {
                    return user.getAsJsonObject();
                }
            }
            throw new Refusal("401", "请先登录");
        }
    }

    public static class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refusal(String msg) {
            this("1", msg);
        }
    }

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    /** The store: the seed's tables, changed by the requests. */
    public JsonObject store;
    /** The paths of the requests received, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private ApiServer() throws IOException {
        reset();
        UserApi.register(this);
        ContentApi.register(this);
        LoginApi.register(this);
        WithdrawApi.register(this);
        ProfitApi.register(this);
        OrderApi.register(this);
        GoodsApi.register(this);
        SearchApi.register(this);
        FansApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static ApiServer start() throws IOException {
        return new ApiServer();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Loads the seed again, dropping every change. */
    public synchronized void reset() throws IOException {
        JsonObject seed = new JsonObject();
        File[] files = new File("stubs/server/seed").listFiles();
        for (File file : files) {
            JsonObject tables = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                seed.add(table.getKey(), table.getValue());
            }
        }
        store = seed;
        requests.clear();
    }

    /** The rows of the table whose uid is the user's. */
    public List<JsonObject> rowsOf(String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("uid").getAsString().equals(user.get("uid").getAsString())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The rows sorted by their "time", the newest first. */
    public static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("time").getAsString()).reversed());
        return rows;
    }

    /** The page of the rows that the call asks for: "page" from 1, "pagesize" rows (10 unless given). */
    public static JsonArray page(List<JsonObject> rows, Call call) {
        int size = call.param("pagesize").isEmpty() ? 10 : Integer.parseInt(call.param("pagesize"));
        int page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.matches("/img/[0-9A-F]{6}\\.png")) {
            image(exchange, path.substring(5, 11));
            return;
        }
        requests.add(path);
        JsonObject reply = new JsonObject();
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement params = new JsonParser().parse(body);
            String token = exchange.getRequestHeaders().getFirst("TOKEN");
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                throw new Refusal("404", "no such endpoint " + path);
            }
            JsonElement data;
            synchronized (this) {
                data = endpoint.handle(new Call(this, params.isJsonObject() ? params.getAsJsonObject() : new JsonObject(), token == null ? "" : token));
            }
            reply.addProperty("code", "0");
            reply.addProperty("msg", "成功");
            reply.add("data", data);
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
        }
        // the seed's image addresses are written "…//{server}/img/…": this server's own
        byte[] bytes = new Gson().toJson(reply).replace("{server}", "127.0.0.1:" + port()).getBytes(StandardCharsets.UTF_8);
        send(exchange, "application/json; charset=utf-8", bytes);
    }

    /** An image of the seed: /img/RRGGBB.png is a square of that colour. */
    private static void image(HttpExchange exchange, String colour) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(Integer.parseInt(colour, 16)));
        graphics.fillRect(0, 0, 120, 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
