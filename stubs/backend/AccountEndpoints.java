package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, the driver's two accounts. The capital account (withdrawable income) gets an
 * online-paid order's amount less the platform fee, and account/capital-take withdraws from it;
 * the operation account pays the platform fee of a cash order (order/deduct-cash-order-fee).
 * Each change is kept as a flow line; the income statistics add up the driver's reported orders.
 */
final class AccountEndpoints {
    private final BackendStandIn b;
    private final OrderEndpoints orders;
    private final Map<Long, JsonObject> capital = new HashMap<>();
    private final Map<Long, List<JsonObject>> capitalFlows = new HashMap<>();
    private final Map<Long, Double> operationBalance = new HashMap<>();
    private final Map<Long, List<JsonObject>> operationFlows = new HashMap<>();

    AccountEndpoints(BackendStandIn backend, OrderEndpoints orders) {
        b = backend;
        this.orders = orders;
        b.route("POST account/capital-info", c -> capitalOf(c.driverId()));
        b.route("POST account/capital-take", c -> withdraw(c, "提现"));
        b.route("POST driver/account-withdraw", c -> withdraw(c, "注销提现"));
        b.route("POST account/capital-page", c -> page(flows(capitalFlows, c.driverId()), (int) c.number("page"), (int) c.number("pageSize")));
        b.route("POST account/operation-balance", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("accountBalance", operationBalance.getOrDefault(c.driverId(), 0.0));
            return out;
        });
        b.route("POST account/operation-page", c -> page(flows(operationFlows, c.driverId()), (int) c.number("page"), (int) c.number("pageSize")));
        b.route("POST order/deduct-cash-order-fee", this::deductCashOrderFee);
        b.route("POST account/driver-statistics-income", c -> income(c, true));
        b.route("POST driver/statistics", c -> income(c, false));
    }

    JsonObject capitalOf(long driverId) {
        return capital.computeIfAbsent(driverId, id -> {
            JsonObject account = new JsonObject();
            account.addProperty("driverId", id);
            for (String field : new String[]{"balance", "pendingBalance", "frozenAmount", "totalIncome", "totalExpend"}) {
                account.addProperty(field, 0.0);
            }
            return account;
        });
    }

    private static List<JsonObject> flows(Map<Long, List<JsonObject>> all, long driverId) {
        return all.computeIfAbsent(driverId, id -> new ArrayList<>());
    }

    private JsonObject flow(long driverId, String typeName, double amount, double before, JsonObject order) {
        JsonObject line = new JsonObject();
        line.addProperty("id", b.newId());
        line.addProperty("driverId", driverId);
        line.addProperty("typeName", typeName);
        line.addProperty("amount", amount);
        line.addProperty("beforeBalance", before);
        line.addProperty("afterBalance", before + amount);
        line.addProperty("createdTime", orders.time());
        if (order != null) {
            line.add("orderId", order.get("id"));
            line.add("startAddress", order.get("startAddress"));
            line.add("endAddress", order.get("endAddress"));
            line.add("orderAmount", order.get("actualAmount"));
            line.add("serviceFee", order.get("platformServiceFee"));
        }
        return line;
    }

    private Object withdraw(BackendStandIn.Call c, String typeName) {
        long driverId = c.driverId();
        JsonObject account = capitalOf(driverId);
        double amount = c.number("amount");
        double balance = account.get("balance").getAsDouble();
        if (amount <= 0) throw BackendStandIn.ApiError.bad("提现金额必须大于 0");
        if (amount > balance) throw BackendStandIn.ApiError.bad("可提现余额不足");
        account.addProperty("balance", balance - amount);
        account.addProperty("totalExpend", account.get("totalExpend").getAsDouble() + amount);
        JsonObject line = flow(driverId, typeName, -amount, balance, null);
        // The withdrawal's id (its WITHDRAW push and detail page name it) is its flow line's.
        line.add("withdrawId", line.get("id"));
        flows(capitalFlows, driverId).add(0, line);
        return null;
    }

    /** The customer paid a reported order online: the driver's capital gets it less the platform fee. */
    void payOnline(long orderId) {
        JsonObject order = orders.orders.get(orderId);
        if (!order.get("orderStatus").getAsString().equals(OrderEndpoints.REPORTED) || order.get("paymentStatus").getAsInt() != 0) {
            throw new IllegalStateException("order " + orderId + " is not waiting for payment");
        }
        long driverId = order.get("driverId").getAsLong();
        double income = order.get("actualAmount").getAsDouble() - order.get("platformServiceFee").getAsDouble();
        JsonObject account = capitalOf(driverId);
        double balance = account.get("balance").getAsDouble();
        account.addProperty("balance", balance + income);
        account.addProperty("totalIncome", account.get("totalIncome").getAsDouble() + income);
        flows(capitalFlows, driverId).add(0, flow(driverId, "订单收入", income, balance, order));
        order.addProperty("paymentType", "online");
        order.addProperty("paymentStatus", 1);
    }

    /** The driver took cash: the order is paid and its platform fee comes out of the operation account. */
    private Object deductCashOrderFee(BackendStandIn.Call c) {
        JsonObject order = orders.order(c, Long.parseLong(c.required("orderId")));
        if (!order.get("orderStatus").getAsString().equals(OrderEndpoints.REPORTED)) throw BackendStandIn.ApiError.bad("订单未报单");
        if (order.get("paymentStatus").getAsInt() != 0) return false;
        long driverId = c.driverId();
        double fee = order.get("platformServiceFee").getAsDouble();
        double balance = operationBalance.getOrDefault(driverId, 0.0);
        operationBalance.put(driverId, balance - fee);
        JsonObject line = flow(driverId, "现金单平台服务费", -fee, balance, order);
        // The operation account detail names its action and its fee in fields of its own.
        line.addProperty("actionTypeName", "现金单平台服务费");
        line.addProperty("platformFee", fee);
        flows(operationFlows, driverId).add(0, line);
        order.addProperty("paymentType", "cash");
        order.addProperty("paymentStatus", 1);
        return true;
    }

    /** Reported orders created between beginDate and endDate (inclusive, yyyy-MM-dd; either may be absent). */
    private Object income(BackendStandIn.Call c, boolean withTotal) {
        long driverId = c.driverId();
        String begin = c.string("beginDate");
        String end = c.string("endDate");
        long count = 0;
        long total = 0;
        double income = 0;
        for (JsonObject order : orders.orders.values()) {
            if (order.get("driverId").getAsLong() != driverId) continue;
            String day = order.get("createdTime").getAsString().substring(0, 10);
            if (begin != null && day.compareTo(begin) < 0 || end != null && day.compareTo(end) > 0) continue;
            total++;
            if (!order.get("orderStatus").getAsString().equals(OrderEndpoints.REPORTED)) continue;
            count++;
            income += order.get("actualAmount").getAsDouble() - order.get("platformServiceFee").getAsDouble();
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderCount", count);
        out.addProperty("totalIncome", income);
        if (withTotal) out.addProperty("orderTotal", total);
        return out;
    }

    /** PagedResultOut of items; page numbers start at 1. */
    static JsonObject page(List<JsonObject> items, int page, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        JsonArray slice = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) slice.add(items.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("page", Math.max(page, 1));
        out.addProperty("pageSize", size);
        out.addProperty("total", items.size());
        out.addProperty("pageCount", (items.size() + size - 1) / size);
        out.add("items", slice);
        return out;
    }
}
