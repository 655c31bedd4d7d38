package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misara.driverapp.network.ApiClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.cos.xml.CosXmlServiceConfig;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the driver app's backend, which can't be had: an HTTP server on the loopback
 * address that serves the endpoints the app calls, with in-memory state that the calls change.
 * Every answer is the app's HttpResult envelope {code, message, data}. start() binds a free port
 * and points the app's base-URL setting (ApiClient.BASE_URL_SETTING) at it. Drivers log in with an
 * SMS code that is printed (and kept in smsInbox); login issues a bearer token that expires after
 * TOKEN_TTL_MILLIS of the stand-in's clock, and an unknown or expired token gets HTTP 401.
 * The endpoints live in DriverEndpoints, ProfileEndpoints, OrderEndpoints, AccountEndpoints,
 * AppEndpoints and HeatmapEndpoints.
 */
public final class BackendStandIn {
    public static final long TOKEN_TTL_MILLIS = 7L * 24 * 3600 * 1000;
    static final long SMS_CODE_TTL_MILLIS = 5L * 60 * 1000;

    private static BackendStandIn running;

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsExpiry = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, JsonObject> drivers = new HashMap<>();
    long nextId = 1;
    final OrderEndpoints orders;
    final AccountEndpoints accounts;
    private final AppEndpoints apps;
    private final PromotionEndpoints promotions;
    private long clockOffset;
    private final HttpServer server;
    public final String baseUrl;

    /** Starts the stand-in once per class loader and points the app's base URL at it. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            running = new BackendStandIn();
        }
        System.setProperty(ApiClient.BASE_URL_SETTING, running.baseUrl);
        System.setProperty(CosXmlServiceConfig.ENDPOINT_SETTING, running.baseUrl + CosEndpoints.BUCKET_PATH.substring(1));
        return running;
    }

    private BackendStandIn() throws IOException {
        new DriverEndpoints(this);
        orders = new OrderEndpoints(this);
        accounts = new AccountEndpoints(this, orders);
        new ProfileEndpoints(this, orders);
        promotions = new PromotionEndpoints(this, orders);
        apps = new AppEndpoints(this, orders);
        new HeatmapEndpoints(this, orders);
        CosEndpoints cos = new CosEndpoints(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.createContext(CosEndpoints.BUCKET_PATH, cos::serveObject);
        server.createContext(CosEndpoints.UPLOAD_PATH, cos::uploadPrivateFile);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        System.out.println("[backend] stand-in serving on " + baseUrl);
    }

    /** The last SMS code sent to this phone (what the phone would have received), or null. */
    public synchronized String smsInbox(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * A customer's order dispatched to the listening driver with this phone; returns its id. It is pushed
     * to the registration id the driver's app bound (driver/build-pushid), as the push service would.
     */
    public synchronized long dispatchOrder(String driverPhone, String startAddress, double startLat, double startLng,
                                           String endAddress, double endLat, double endLng) {
        for (JsonObject driver : drivers.values()) {
            if (driver.get("phone").getAsString().equals(driverPhone)) {
                if (!DriverEndpoints.status(driver).equals(DriverEndpoints.LISTENING)) {
                    throw new IllegalStateException(driverPhone + " is not listening for orders");
                }
                long id = orders.dispatch(driver.get("id").getAsLong(), startAddress, startLat, startLng, endAddress, endLat, endLng);
                if (driver.has("jpushRegistrationId")) {
                    JsonObject order = orders.orders.get(id);
                    JsonObject extra = new JsonObject();
                    extra.addProperty("notificationId", UUID.randomUUID().toString());
                    extra.addProperty("dispatchAction", "ASSIGNED_ORDER");
                    for (String field : new String[]{"orderId", "orderNo", "startAddress", "endAddress", "estimateAmount", "estimateDistance"}) {
                        extra.add(field, order.get(field.equals("orderId") ? "id" : field));
                    }
                    JPushMessageReceiver.push(driver.get("jpushRegistrationId").getAsString(),
                            new CustomMessage(extra.get("notificationId").getAsString(), "新订单", startAddress + " → " + endAddress, extra.toString()));
                    apps.pushed(driver.get("id").getAsLong(), extra.get("notificationId").getAsString());
                }
                return id;
            }
        }
        throw new IllegalArgumentException("no driver " + driverPhone);
    }

    /**
     * The dispatch takes an accepted order away from its driver (to another driver, none here): the driver
     * listens again, and the app bound by the driver is pushed ORDER_REASSIGNED_AWAY for the order.
     */
    public synchronized void reassignAway(long orderId) {
        JsonObject order = orders.orders.get(orderId);
        JsonObject driver = drivers.get(order.get("driverId").getAsLong());
        order.addProperty("driverId", 0L);
        driver.addProperty("serviceStatus", DriverEndpoints.LISTENING);
        if (driver.has("jpushRegistrationId")) {
            JsonObject extra = new JsonObject();
            extra.addProperty("notificationId", UUID.randomUUID().toString());
            extra.addProperty("dispatchAction", "ORDER_REASSIGNED_AWAY");
            extra.addProperty("orderId", orderId);
            JPushMessageReceiver.push(driver.get("jpushRegistrationId").getAsString(),
                    new CustomMessage(extra.get("notificationId").getAsString(), "订单已被改派", "", extra.toString()));
            apps.pushed(driver.get("id").getAsLong(), extra.get("notificationId").getAsString());
        }
    }

    /** An auditor approves the profile the driver with this phone submitted for audit (auditStatus 0 -> 1). */
    public synchronized void approve(String phone) {
        for (JsonObject driver : drivers.values()) {
            if (driver.get("phone").getAsString().equals(phone)) {
                if (!driver.has("auditStatus") || !"0".equals(driver.get("auditStatus").getAsString())) {
                    throw new IllegalStateException(phone + " has not submitted a profile for audit");
                }
                driver.addProperty("auditStatus", "1");
                return;
            }
        }
        throw new IllegalArgumentException("no driver " + phone);
    }

    /** The customer pays a reported order online. */
    public synchronized void payOnline(long orderId) {
        accounts.payOnline(orderId);
    }

    /** The customer rates a served order (1 to 5): the driver's rating becomes the mean of its orders' ratings. */
    public synchronized void rate(long orderId, int score) {
        JsonObject rated = orders.orders.get(orderId);
        rated.addProperty("driverRating", score);
        long driverId = rated.get("driverId").getAsLong();
        double sum = 0;
        int count = 0;
        for (JsonObject order : orders.orders.values()) {
            if (order.get("driverId").getAsLong() == driverId && order.has("driverRating")) {
                sum += order.get("driverRating").getAsDouble();
                count++;
            }
        }
        drivers.get(driverId).addProperty("rating", Math.round(sum / count * 10) / 10.0);
    }

    /** Someone scans a driver's promotion code with this phone: a recruit of that code. */
    public synchronized void scanPromotionCode(String codeName, String phone) {
        promotions.scan(codeName, phone);
    }

    /** Publishes an offline H5 package (a zip) for a module; checks with an older version then get it. */
    public synchronized void publishOfflinePackage(String module, String version, byte[] zip) {
        apps.publish(module, version, zip);
    }

    /** Publishes an app version (an APK at apkUrl); update checks from older versions then get it. */
    public synchronized void publishAppVersion(int versionCode, String versionName, String updateContent, boolean force, String apkUrl) {
        apps.publishAppVersion(versionCode, versionName, updateContent, force, apkUrl);
    }

    /** Publishes an app version with its APK served by the stand-in (files/app/VERSIONCODE.apk); returns the APK's URL. */
    public synchronized String publishAppVersion(int versionCode, String versionName, String updateContent, boolean force, byte[] apk) {
        String apkUrl = apps.publishApk(versionCode, apk);
        apps.publishAppVersion(versionCode, versionName, updateContent, force, apkUrl);
        return apkUrl;
    }

    /** The push receipts confirmed so far (app/confirm-push-message bodies, with the driver's id). */
    public synchronized List<JsonObject> pushReceipts() {
        return new ArrayList<>(apps.pushReceipts);
    }

    /** Where the driver with this phone last reported being (location/update) as {longitude, latitude}, or null. */
    public synchronized double[] driverLocation(String phone) {
        for (JsonObject driver : drivers.values()) {
            if (driver.get("phone").getAsString().equals(phone)) {
                return driver.has("latitude")
                        ? new double[] {driver.get("longitude").getAsDouble(), driver.get("latitude").getAsDouble()} : null;
            }
        }
        throw new IllegalArgumentException("no driver " + phone);
    }

    /** The order as held (a copy), e.g. to see its status and the photos uploaded for it. */
    public synchronized JsonObject order(long orderId) {
        return orders.orders.get(orderId).deepCopy();
    }

    /** Ends the sessions of the driver with this phone, as the server does when it no longer takes a token; other drivers' stay. */
    public synchronized void expireSessions(String phone) {
        for (JsonObject driver : drivers.values()) {
            if (driver.get("phone").getAsString().equals(phone)) {
                long id = driver.get("id").getAsLong();
                sessions.values().removeIf(session -> session.driverId == id);
                return;
            }
        }
        throw new IllegalArgumentException("no driver " + phone);
    }

    /** Moves the stand-in's clock forward, e.g. past a token's lifetime. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    long newId() {
        return nextId++;
    }

    String newCode(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        return code.toString();
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    void route(String key, Route route) {
        routes.put(key, route);
    }

    interface Route {
        Object handle(Call call);
    }

    static final class Session {
        final long driverId;
        final long expiresAt;

        Session(long driverId, long expiresAt) {
            this.driverId = driverId;
            this.expiresAt = expiresAt;
        }
    }

    /** An answer with a business code other than success, still carrying data. */
    static final class Answer {
        final int code;
        final String message;
        final Object data;

        Answer(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** A refused call: the HTTP status and the envelope's code and message. */
    static final class ApiError extends RuntimeException {
        final int httpStatus;
        final int code;

        ApiError(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        static ApiError bad(String message) {
            return new ApiError(200, 400, message);
        }
    }

    /** One request: path wildcards, JSON body, query and form fields, and its logged-in driver. */
    final class Call {
        final List<String> params = new ArrayList<>();
        final Map<String, String> fields = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        String idempotencyKey;

        JsonObject driver() {
            Session session = token == null ? null : sessions.get(token);
            if (session == null || session.expiresAt <= now()) {
                if (session != null) sessions.remove(token);
                throw new ApiError(401, 401, "登录已过期，请重新登录");
            }
            return drivers.get(session.driverId);
        }

        long driverId() {
            return driver().get("id").getAsLong();
        }

        String string(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.getAsString();
            return fields.get(name);
        }

        String required(String name) {
            String value = string(name);
            if (value == null || value.trim().isEmpty()) throw ApiError.bad(name + " 不能为空");
            return value;
        }

        double number(String name) {
            String value = string(name);
            return value == null ? 0.0 : Double.parseDouble(value);
        }

        long param(int index) {
            try {
                return Long.parseLong(params.get(index));
            } catch (NumberFormatException e) {
                throw ApiError.bad("参数错误");
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            Call call = new Call();
            Route route = find(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(1), call.params);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) call.token = auth.substring(7).trim();
            call.idempotencyKey = exchange.getRequestHeaders().getFirst("Idempotency-Key");
            readFields(exchange.getRequestURI().getRawQuery(), call.fields);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readFields(text, call.fields);
            } else if (text.trim().startsWith("{")) {
                call.body = JsonParser.parseString(text).getAsJsonObject();
            }
            Object data;
            synchronized (this) {
                data = route.handle(call);
            }
            if (data instanceof byte[]) {
                byte[] raw = (byte[]) data;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, raw.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(raw);
                }
                return;
            }
            Answer answer = data instanceof Answer ? (Answer) data : new Answer(200, "success", data);
            data = answer.data;
            envelope.addProperty("code", answer.code);
            envelope.addProperty("message", answer.message);
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (ApiError e) {
            status = e.httpStatus;
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Routes are "METHOD a/b/*"; each * matches one path segment, collected into params. */
    private Route find(String method, String path, List<String> params) {
        String[] segments = path.split("/");
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(method) || pattern.length != segments.length) continue;
            List<String> found = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].equals("*")) found.add(segments[i]);
                else match = pattern[i].equals(segments[i]);
            }
            if (match) {
                params.addAll(found);
                return entry.getValue();
            }
        }
        throw new ApiError(404, 404, "no endpoint " + method + " " + path);
    }

    private static void readFields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** The last service location reported for this order (location/servie-update) as {latitude, longitude}, or null. */
    public synchronized double[] lastTrackPoint(long orderId) {
        JsonObject order = orders.orders.get(orderId);
        if (order == null || !order.has("lastLat")) return null;
        return new double[] {order.get("lastLat").getAsDouble(), order.get("lastLng").getAsDouble()};
    }
}
