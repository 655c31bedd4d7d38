package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in backend, the drivers' promotion: each scan of a driver's promotion code is a recruit
 * (the phone that scanned it); a recruit is registered once a driver with that phone exists,
 * settled once approved, and has a first order once one of its orders is reported. The statistics
 * and the recruit details are worked out from that when asked.
 */
final class PromotionEndpoints {
    private final BackendStandIn b;
    private final OrderEndpoints orders;
    private final List<JsonObject> recruits = new ArrayList<>();

    PromotionEndpoints(BackendStandIn backend, OrderEndpoints orders) {
        b = backend;
        this.orders = orders;
        b.route("GET driver/query-statistics", c -> statistics(c.driver()));
        b.route("POST driver/list-recruit-detail", this::recruitDetails);
    }

    /** Someone scanned the driver's promotion code with this phone. */
    void scan(String codeName, String phone) {
        for (JsonObject driver : b.drivers.values()) {
            if (driver.has("promotionCode") && driver.get("promotionCode").getAsString().equals(codeName)) {
                JsonObject recruit = new JsonObject();
                recruit.addProperty("id", b.newId());
                recruit.add("promotionCodeId", driver.get("id"));
                recruit.addProperty("category", 1);
                recruit.addProperty("codeName", codeName);
                recruit.addProperty("driverPhone", phone);
                recruits.add(recruit);
                return;
            }
        }
        throw new IllegalArgumentException("no promotion code " + codeName);
    }

    private JsonObject registered(String phone) {
        for (JsonObject driver : b.drivers.values()) {
            if (driver.get("phone").getAsString().equals(phone)) return driver;
        }
        return null;
    }

    private boolean hasReportedOrder(JsonObject driver) {
        for (JsonObject order : orders.orders.values()) {
            if (order.get("driverId").equals(driver.get("id")) && order.get("orderStatus").getAsString().equals(OrderEndpoints.REPORTED)) return true;
        }
        return false;
    }

    /** 0 scanned, 1 registered, 2 settled (approved), 3 first order reported. */
    private String status(JsonObject recruit) {
        JsonObject driver = registered(recruit.get("driverPhone").getAsString());
        if (driver == null) return "0";
        if (!DriverEndpoints.approved(driver)) return "1";
        return hasReportedOrder(driver) ? "3" : "2";
    }

    private static String rate(int count, int of) {
        return of == 0 ? "0.00%" : String.format(Locale.ROOT, "%.2f%%", count * 100.0 / of);
    }

    private JsonArray statistics(JsonObject driver) {
        JsonArray out = new JsonArray();
        if (!driver.has("promotionCode")) return out;
        String code = driver.get("promotionCode").getAsString();
        int scans = 0;
        int registers = 0;
        int settles = 0;
        int firstOrders = 0;
        for (JsonObject recruit : recruits) {
            if (!recruit.get("codeName").getAsString().equals(code)) continue;
            int status = Integer.parseInt(status(recruit));
            scans++;
            if (status >= 1) registers++;
            if (status >= 2) settles++;
            if (status >= 3) firstOrders++;
        }
        JsonObject line = new JsonObject();
        line.addProperty("codeName", code);
        line.addProperty("scanCount", scans);
        line.addProperty("registerCount", registers);
        line.addProperty("registerRate", rate(registers, scans));
        line.addProperty("settleCount", settles);
        line.addProperty("settleRate", rate(settles, scans));
        line.addProperty("firstOrderCount", firstOrders);
        line.addProperty("firstOrderRate", rate(firstOrders, scans));
        out.add(line);
        return out;
    }

    /** The driver's recruits, filtered by the query's phone, code name and status when given. */
    private JsonArray recruitDetails(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        String phone = c.string("contactPhone");
        String codeName = c.string("codeName");
        String recruitStatus = c.string("recruitStatus");
        JsonArray out = new JsonArray();
        for (JsonObject recruit : recruits) {
            if (!recruit.get("promotionCodeId").equals(driver.get("id"))) continue;
            if (phone != null && !recruit.get("driverPhone").getAsString().contains(phone)) continue;
            if (codeName != null && !recruit.get("codeName").getAsString().equals(codeName)) continue;
            String status = status(recruit);
            if (recruitStatus != null && !recruitStatus.equals(status)) continue;
            JsonObject item = recruit.deepCopy();
            item.addProperty("recruitStatus", status);
            JsonObject recruited = registered(recruit.get("driverPhone").getAsString());
            if (recruited != null) {
                if (recruited.has("name")) item.add("driverName", recruited.get("name"));
                if (recruited.has("createdTime")) item.add("registerTime", recruited.get("createdTime"));
            }
            out.add(item);
        }
        return out;
    }
}
