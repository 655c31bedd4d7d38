package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend, order/ and location/ endpoints. An order (OrderDetailOut fields) moves
 * 1 dispatched -> 3 accepted -> 4 driver arrived -> 5 in service -> 6 service ended -> 7 reported;
 * each action checks the state it starts from, and a repeated idempotency key is applied once.
 * Fees come from the held pricing rule and the order's mileage and waiting time.
 */
final class OrderEndpoints {
    static final String DISPATCHED = "1";
    static final String ACCEPTED = "3";
    static final String ARRIVED = "4";
    static final String IN_SERVICE = "5";
    static final String ENDED = "6";
    static final String REPORTED = "7";
    static final double PLATFORM_FEE_RATE = 0.1;

    private final BackendStandIn b;
    final Map<Long, JsonObject> orders = new HashMap<>();
    private final Set<String> appliedKeys = new HashSet<>();
    /** The pricing rule (PricingStrategyOut fields, amounts in yuan, distances in km, waits in minutes). */
    final JsonObject pricingRule = new JsonObject();

    OrderEndpoints(BackendStandIn backend) {
        b = backend;
        pricingRule.addProperty("id", 1);
        pricingRule.addProperty("basePrice", 20);
        pricingRule.addProperty("baseDistance", 3);
        pricingRule.addProperty("distanceFee", 2);
        pricingRule.addProperty("freeWaitTime", 10);
        pricingRule.addProperty("waitFee", 1);
        pricingRule.addProperty("waitFeeCap", 30);
        b.route("POST order/accept", c -> move(c, "accept", DISPATCHED, ACCEPTED, "acceptTime"));
        b.route("POST order/arrive", c -> move(c, "arrive", ACCEPTED, ARRIVED, "arriveTime"));
        b.route("POST order/start-service", c -> move(c, "start", ARRIVED, IN_SERVICE, "startServiceTime"));
        b.route("POST order/finish-service", c -> move(c, "finish", IN_SERVICE, ENDED, "endServiceTime"));
        b.route("POST order/report", c -> move(c, "report", ENDED, REPORTED, "reportTime"));
        b.route("POST order/start-wait", c -> wait(c, true));
        b.route("POST order/stop-wait", c -> wait(c, false));
        b.route("POST order/calc-fee", c -> fee(c, 0));
        b.route("POST order/update-fee", c -> fee(c, c.number("otherFee")));
        b.route("POST order/cache-realtime-fee", this::cacheRealtimeFee);
        b.route("GET order/current", this::current);
        b.route("GET order/details/*", c -> order(c, c.param(0)));
        b.route("GET order/base-detail/*", c -> order(c, c.param(0)));
        b.route("GET order/query-order-status/*", c -> {
            JsonObject status = new JsonObject();
            status.addProperty("orderId", c.param(0));
            status.add("orderStatus", order(c, c.param(0)).get("orderStatus"));
            return status;
        });
        b.route("GET order/query-pay-status/*", c -> order(c, c.param(0)).get("paymentStatus"));
        b.route("GET order/pricing-rule/*", c -> {
            order(c, c.param(0));
            return pricingRule;
        });
        b.route("POST order/page", this::page);
        b.route("POST order/update-payment-type", c -> {
            order(c, orderId(c)).addProperty("paymentType", c.required("paymentType"));
            return null;
        });
        b.route("POST order/update-track", c -> {
            order(c, orderId(c)).addProperty("trackId", c.required("trackId"));
            return null;
        });
        b.route("POST order/upload-before-service-photo", c -> photos(c, "beforeServicePhotos"));
        b.route("POST order/upload-after-service-photo", c -> photos(c, "afterServicePhotos"));
        b.route("POST order/fill-user-phone-report-order", this::reportOnSiteOrder);
        b.route("GET order/query-province-city", c -> provinceCities());
        b.route("POST location/update", c -> {
            JsonObject driver = c.driver();
            driver.addProperty("latitude", c.number("latitude"));
            driver.addProperty("longitude", c.number("longitude"));
            return null;
        });
        b.route("POST location/servie-update", this::trackPoint);
        b.route("GET location/order/*/mileage", c -> order(c, c.param(0)).get("trackKm").getAsDouble());
    }

    /** A customer's order, dispatched to the driver with this phone (what the push would announce). */
    long dispatch(long driverId, String startAddress, double startLat, double startLng, String endAddress, double endLat, double endLng) {
        JsonObject order = newOrder(driverId, DISPATCHED);
        // The customer who placed it: a phone number of their own (the order's number), and its last four digits.
        String customerPhone = String.format(java.util.Locale.ROOT, "139%08d", order.get("id").getAsLong() % 100000000L);
        order.addProperty("userPhone", customerPhone);
        order.addProperty("userPhoneSuffixNum", customerPhone.substring(7));
        order.addProperty("startAddress", startAddress);
        order.addProperty("startLatitude", startLat);
        order.addProperty("startLongitude", startLng);
        order.addProperty("endAddress", endAddress);
        order.addProperty("endLatitude", endLat);
        order.addProperty("endLongitude", endLng);
        estimate(order, km(startLat, startLng, endLat, endLng));
        return order.get("id").getAsLong();
    }

    private JsonObject newOrder(long driverId, String status) {
        long id = b.newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderNo", "O" + id);
        order.addProperty("driverId", driverId);
        order.addProperty("orderStatus", status);
        order.addProperty("paymentStatus", 0);
        order.addProperty("createdTime", time());
        order.addProperty("waitDuration", 0);
        order.addProperty("waitStatus", false);
        order.addProperty("trackKm", 0.0);
        orders.put(id, order);
        return order;
    }

    /** The driver's own order; anyone else's is refused. */
    JsonObject order(BackendStandIn.Call c, long id) {
        JsonObject order = orders.get(id);
        if (order == null || order.get("driverId").getAsLong() != c.driverId()) throw BackendStandIn.ApiError.bad("订单不存在");
        return order;
    }

    private long orderId(BackendStandIn.Call c) {
        return Long.parseLong(c.required("orderId"));
    }

    /** One state step; the key (body idempotentKey or the Idempotency-Key header) makes a retry a no-op. */
    private Object move(BackendStandIn.Call c, String action, String from, String to, String timeField) {
        JsonObject order = order(c, orderId(c));
        String key = c.string("idempotentKey") != null ? c.string("idempotentKey") : c.idempotencyKey;
        if (key != null && appliedKeys.contains(order.get("id") + action + key)) return null;
        if (!order.get("orderStatus").getAsString().equals(from)) {
            throw BackendStandIn.ApiError.bad("订单状态不允许此操作：" + order.get("orderStatus").getAsString());
        }
        if (to.equals(ACCEPTED)) c.driver().addProperty("serviceStatus", DriverEndpoints.IN_SERVICE);
        if (to.equals(ENDED)) {
            if (order.get("waitStatus").getAsBoolean()) wait(c, false);
            order.addProperty("dropoffLatitude", c.number("latitude"));
            order.addProperty("dropoffLongitude", c.number("longitude"));
            order.addProperty("dropoffAddress", c.string("address") != null ? c.string("address") : c.string("orderNote"));
            if (!order.has("totalAmount")) price(order, order.get("trackKm").getAsDouble(), order.get("waitDuration").getAsInt(), 0);
        }
        if (to.equals(REPORTED)) {
            double amount = order.get("totalAmount").getAsDouble();
            order.addProperty("actualAmount", amount);
            order.addProperty("platformServiceFee", Math.round(amount * PLATFORM_FEE_RATE * 100) / 100.0);
            c.driver().addProperty("serviceStatus", DriverEndpoints.LISTENING);
        }
        order.addProperty("orderStatus", to);
        order.addProperty(timeField, time());
        if (key != null) appliedKeys.add(order.get("id") + action + key);
        return null;
    }

    /** Waiting counts (in seconds) between start-wait and stop-wait, at the pick-up or on the way. */
    private Object wait(BackendStandIn.Call c, boolean start) {
        JsonObject order = order(c, orderId(c));
        String status = order.get("orderStatus").getAsString();
        if (!status.equals(ARRIVED) && !status.equals(IN_SERVICE)) throw BackendStandIn.ApiError.bad("当前订单状态不能等待");
        boolean waiting = order.get("waitStatus").getAsBoolean();
        if (start == waiting) throw BackendStandIn.ApiError.bad(start ? "已在等待中" : "未在等待");
        if (start) {
            order.addProperty("waitStartedAt", b.now());
        } else {
            long seconds = (b.now() - order.get("waitStartedAt").getAsLong()) / 1000;
            order.addProperty("waitDuration", order.get("waitDuration").getAsInt() + (int) seconds);
        }
        order.addProperty("waitStatus", start);
        return null;
    }

    /** mileage in meters and waitDuration in seconds, as the app reports them; the order keeps the result. */
    private Object fee(BackendStandIn.Call c, double otherFee) {
        JsonObject order = order(c, orderId(c));
        String status = order.get("orderStatus").getAsString();
        if (!status.equals(IN_SERVICE) && !status.equals(ENDED)) throw BackendStandIn.ApiError.bad("订单未在服务中");
        price(order, c.number("mileage") / 1000.0, (int) c.number("waitDuration"), otherFee);
        return order;
    }

    /** The fare the pricing rule gives for the straight-line distance, kept as the order's estimate. */
    private void estimate(JsonObject order, double km) {
        price(order, km, 0, 0);
        order.add("estimateAmount", order.get("totalAmount"));
        order.remove("totalAmount");
        order.addProperty("estimateDistance", km);
    }

    private void price(JsonObject order, double km, int waitSeconds, double otherFee) {
        JsonObject r = pricingRule;
        int base = r.get("basePrice").getAsInt();
        int distance = (int) Math.max(0, Math.ceil(km - r.get("baseDistance").getAsInt())) * r.get("distanceFee").getAsInt();
        int waitMinutes = (int) Math.ceil(waitSeconds / 60.0);
        int wait = Math.min(r.get("waitFeeCap").getAsInt(), Math.max(0, waitMinutes - r.get("freeWaitTime").getAsInt()) * r.get("waitFee").getAsInt());
        JsonArray details = new JsonArray();
        details.add(feeItem(order, "base", "起步费", base));
        details.add(feeItem(order, "distance", "里程费", distance));
        details.add(feeItem(order, "wait", "等待费", wait));
        if (otherFee > 0) details.add(feeItem(order, "8", "路桥费/停车费", otherFee));
        order.addProperty("totalDistance", km);
        order.addProperty("waitDuration", waitSeconds);
        order.addProperty("totalAmount", base + distance + wait + otherFee);
        order.add("feeDetails", details);
    }

    private static JsonObject feeItem(JsonObject order, String type, String name, double amount) {
        JsonObject item = new JsonObject();
        item.add("orderId", order.get("id"));
        item.addProperty("feeType", type);
        item.addProperty("feeName", name);
        item.addProperty("amount", amount);
        item.addProperty("feeAmount", amount);
        return item;
    }

    private Object cacheRealtimeFee(BackendStandIn.Call c) {
        JsonObject order = order(c, orderId(c));
        JsonObject cache = new JsonObject();
        cache.add("orderId", order.get("id"));
        cache.addProperty("distance", c.number("mileage"));
        cache.addProperty("totalAmount", c.number("totalAmount"));
        cache.addProperty("waitDuration", (int) c.number("waitDuration"));
        cache.addProperty("uploadTime", time());
        order.add("realtimeFeeCacheOut", cache);
        return null;
    }

    /** The driver's order not yet reported, if any. */
    private Object current(BackendStandIn.Call c) {
        long driverId = c.driverId();
        for (JsonObject order : orders.values()) {
            if (order.get("driverId").getAsLong() == driverId && !order.get("orderStatus").getAsString().equals(REPORTED)) {
                return order.get("id");
            }
        }
        return null;
    }

    private Object page(BackendStandIn.Call c) {
        long driverId = c.driverId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            if (order.get("driverId").getAsLong() == driverId) mine.add(order);
        }
        mine.sort((x, y) -> Long.compare(y.get("id").getAsLong(), x.get("id").getAsLong()));
        return AccountEndpoints.page(mine, (int) c.number("page"), (int) c.number("pageSize"));
    }

    private Object photos(BackendStandIn.Call c, String stage) {
        JsonObject order = order(c, orderId(c));
        JsonArray images = order.has(stage) ? order.getAsJsonArray(stage) : new JsonArray();
        for (JsonElement image : c.body.getAsJsonArray("orderImages")) images.add(image);
        order.add(stage, images);
        return b.newId();
    }

    /** An order the driver takes on the spot for a customer's phone: it starts with the driver arrived. */
    /** The city list: a few hot cities, and the cities grouped by their initial. */
    private static Object provinceCities() {
        String[][] cities = {{"B", "北京市", "110100"}, {"G", "广州市", "440100"}, {"G", "贵阳市", "520100"},
                {"S", "上海市", "310100"}, {"S", "深圳市", "440300"}, {"Z", "遵义市", "520300"}};
        JsonObject out = new JsonObject();
        JsonArray hot = new JsonArray();
        JsonArray groups = new JsonArray();
        for (String[] city : cities) {
            JsonObject node = new JsonObject();
            node.addProperty("cityName", city[1]);
            node.addProperty("cityCode", city[2]);
            if (!city[0].equals("Z")) hot.add(node);
            JsonObject group = groups.isEmpty() ? null : groups.get(groups.size() - 1).getAsJsonObject();
            if (group == null || !group.get("initial").getAsString().equals(city[0])) {
                group = new JsonObject();
                group.addProperty("initial", city[0]);
                group.add("cityList", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("cityList").add(node);
        }
        out.add("hotCityList", hot);
        out.add("cityList", groups);
        return out;
    }

    private Object reportOnSiteOrder(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        if (!DriverEndpoints.approved(driver)) throw BackendStandIn.ApiError.bad("司机资料未通过审核");
        JsonObject order = newOrder(driver.get("id").getAsLong(), ARRIVED);
        for (String field : new String[]{"provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName", "channel"}) {
            if (c.string(field) != null) order.addProperty(field, c.string(field));
        }
        order.addProperty("userPhone", c.required("phone"));
        order.addProperty("startAddress", c.required("startAddress"));
        order.addProperty("startLatitude", c.number("startLat"));
        order.addProperty("startLongitude", c.number("startLng"));
        order.addProperty("endAddress", c.required("endAddress"));
        order.addProperty("endLatitude", c.number("endLat"));
        order.addProperty("endLongitude", c.number("endLng"));
        double km = km(c.number("startLat"), c.number("startLng"), c.number("endLat"), c.number("endLng"));
        estimate(order, km);
        driver.addProperty("serviceStatus", DriverEndpoints.IN_SERVICE);
        JsonObject vo = new JsonObject();
        vo.add("phone", order.get("userPhone"));
        vo.add("startAddress", order.get("startAddress"));
        vo.add("endAddress", order.get("endAddress"));
        vo.addProperty("estimateMileage", km);
        vo.add("estimateFee", order.get("estimateAmount"));
        vo.addProperty("qrCodeContent", "order:" + order.get("orderNo").getAsString());
        return vo;
    }

    /** Service-time positions add their distance to the order's track. */
    private Object trackPoint(BackendStandIn.Call c) {
        JsonObject order = order(c, orderId(c));
        double lat = c.number("latitude");
        double lng = c.number("longitude");
        if (order.has("lastLat") && order.get("orderStatus").getAsString().equals(IN_SERVICE)) {
            double added = km(order.get("lastLat").getAsDouble(), order.get("lastLng").getAsDouble(), lat, lng);
            order.addProperty("trackKm", order.get("trackKm").getAsDouble() + added);
        }
        order.addProperty("lastLat", lat);
        order.addProperty("lastLng", lng);
        return null;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    String time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(b.now()));
    }
}
