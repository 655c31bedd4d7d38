package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, heatmap/ endpoint: the day (Asia/Shanghai) is cut into 2-hour windows, and a
 * window's forecast for a cell is the number of the city's orders of the 7 days up to its date that
 * started in that cell during that window (cells of 0.01 degree; level 1, 2 from 2 orders, 3 from
 * 4). Coordinates are [longitude, latitude]; times "yyyy-MM-dd HH:mm:ss".
 */
final class HeatmapEndpoints {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final int WINDOW_HOURS = 2;
    static final int HISTORY_DAYS = 7;
    static final double CELL_DEGREES = 0.01;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn b;
    private final OrderEndpoints orders;

    HeatmapEndpoints(BackendStandIn backend, OrderEndpoints orders) {
        b = backend;
        this.orders = orders;
        b.route("POST heatmap/query", this::query);
    }

    private Object query(BackendStandIn.Call c) {
        c.driver();
        String city = c.required("cityCode");
        ZonedDateTime now = Instant.ofEpochMilli(b.now()).atZone(ZONE);
        LocalDate date = c.string("date") == null ? now.toLocalDate() : LocalDate.parse(c.string("date"));
        String cityName = null;
        List<JsonObject> cityOrders = new ArrayList<>();
        for (JsonObject order : orders.orders.values()) {
            if (city.equals(cityOf(order)) && order.has("createdTime") && order.has("startLatitude")) {
                cityOrders.add(order);
                if (order.has("cityName")) cityName = order.get("cityName").getAsString();
            }
        }
        Map<String, JsonObject> geometries = new LinkedHashMap<>();
        JsonArray windows = new JsonArray();
        for (int index = 0; index < 24 / WINDOW_HOURS; index++) {
            windows.add(window(date, index, cityOrders, geometries));
        }
        int nextIndex = (now.getHour() / WINDOW_HOURS + 1) % (24 / WINDOW_HOURS);
        LocalDate nextDate = nextIndex == 0 ? now.toLocalDate().plusDays(1) : now.toLocalDate();
        JsonObject out = new JsonObject();
        out.addProperty("cityCode", city);
        out.addProperty("cityName", cityName);
        out.addProperty("date", date.toString());
        out.addProperty("ready", true);
        out.addProperty("generatedAt", now.format(TIME));
        out.addProperty("serverTime", now.format(TIME));
        out.addProperty("coordinateSystem", "GCJ02");
        out.add("nextWindow", window(nextDate, nextIndex, cityOrders, geometries));
        out.add("windows", windows);
        JsonObject geometryMap = new JsonObject();
        for (Map.Entry<String, JsonObject> e : geometries.entrySet()) geometryMap.add(e.getKey(), e.getValue());
        out.add("gridGeometries", geometryMap);
        return out;
    }

    /** The order's city, or for an order without one, its driver's service city. */
    private String cityOf(JsonObject order) {
        if (order.has("cityCode")) return order.get("cityCode").getAsString();
        JsonObject driver = b.drivers.get(order.get("driverId").getAsLong());
        return driver != null && driver.has("serviceCityCode") ? driver.get("serviceCityCode").getAsString() : null;
    }

    /** Window index of date: each cell's count of orders started in that slot over the days up to date. */
    private JsonObject window(LocalDate date, int index, List<JsonObject> cityOrders, Map<String, JsonObject> geometries) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject order : cityOrders) {
            ZonedDateTime created = created(order);
            LocalDate day = created.toLocalDate();
            if (day.isAfter(date) || !day.isAfter(date.minusDays(HISTORY_DAYS)) || created.getHour() / WINDOW_HOURS != index) continue;
            long row = (long) Math.floor(order.get("startLatitude").getAsDouble() / CELL_DEGREES);
            long col = (long) Math.floor(order.get("startLongitude").getAsDouble() / CELL_DEGREES);
            String id = "g_" + row + "_" + col;
            counts.merge(id, 1, Integer::sum);
            geometries.put(id, geometry(row, col, order.has("startAddress") ? order.get("startAddress").getAsString() : null));
        }
        JsonArray grids = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject grid = new JsonObject();
            grid.addProperty("h3Index", e.getKey());
            grid.addProperty("predictedCount", e.getValue());
            grid.addProperty("level", e.getValue() >= 4 ? 3 : e.getValue() >= 2 ? 2 : 1);
            grids.add(grid);
        }
        JsonObject window = new JsonObject();
        window.addProperty("windowIndex", index);
        window.addProperty("date", date.toString());
        window.addProperty("ready", true);
        window.addProperty("endDate", date.toString());
        window.addProperty("windowStart", String.format("%02d:00", index * WINDOW_HOURS));
        window.addProperty("windowEnd", String.format("%02d:00", (index + 1) * WINDOW_HOURS));
        window.add("grids", grids);
        return window;
    }

    private static JsonObject geometry(long row, long col, String placeName) {
        JsonObject geometry = new JsonObject();
        geometry.add("center", point((row + 0.5) * CELL_DEGREES, (col + 0.5) * CELL_DEGREES));
        JsonArray boundary = new JsonArray();
        boundary.add(point(row * CELL_DEGREES, col * CELL_DEGREES));
        boundary.add(point(row * CELL_DEGREES, (col + 1) * CELL_DEGREES));
        boundary.add(point((row + 1) * CELL_DEGREES, (col + 1) * CELL_DEGREES));
        boundary.add(point((row + 1) * CELL_DEGREES, col * CELL_DEGREES));
        geometry.add("boundary", boundary);
        geometry.addProperty("placeName", placeName);
        return geometry;
    }

    private static JsonArray point(double lat, double lng) {
        JsonArray point = new JsonArray();
        point.add(lng);
        point.add(lat);
        return point;
    }

    /** The order's createdTime (written in the stand-in's default zone) in Asia/Shanghai. */
    private static ZonedDateTime created(JsonObject order) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get("createdTime").getAsString()).toInstant().atZone(ZONE);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
