package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in backend, driver/ endpoints: SMS login, the driver's profile (DriverInfo fields, filled
 * by update-auth-info and approved by submit-audit once complete) and the service state that
 * start-service, end-service and online-not-listen change.
 */
final class DriverEndpoints {
    static final String OFFLINE = "0";
    static final String NOT_LISTENING = "-1";
    static final String LISTENING = "1";
    static final String IN_SERVICE = "2";

    private final BackendStandIn b;

    DriverEndpoints(BackendStandIn backend) {
        b = backend;
        b.route("POST driver/send-sms-code", this::sendSmsCode);
        b.route("POST driver/login", this::login);
        b.route("POST driver/get-area-list-by-parent-code", c -> areas(c.string("areaCode")));
        b.route("PUT driver/logout", c -> {
            c.driver();
            b.sessions.remove(c.token);
            return null;
        });
        b.route("GET driver/get-info", BackendStandIn.Call::driver);
        b.route("PUT driver/update-auth-info", this::updateAuthInfo);
        b.route("POST driver/submit-audit", this::submitAudit);
        b.route("POST driver/start-service", c -> setStatus(c, LISTENING));
        b.route("POST driver/online-not-listen", c -> setStatus(c, NOT_LISTENING));
        b.route("POST driver/end-service", c -> setStatus(c, OFFLINE));
        b.route("GET driver/service-status", c -> {
            JsonObject status = new JsonObject();
            String code = status(c.driver());
            status.addProperty("serviceStatus", code);
            status.addProperty("serviceStatusName", code.equals(OFFLINE) ? "离线" : code.equals(NOT_LISTENING)
                    ? "在线未听单" : code.equals(LISTENING) ? "听单中" : "服务中");
            return status;
        });
    }

    private Object sendSmsCode(BackendStandIn.Call c) {
        String phone = c.required("phone");
        if (!phone.matches("1\\d{10}")) throw BackendStandIn.ApiError.bad("手机号格式不正确");
        String code = b.newCode(6);
        b.smsCodes.put(phone, code);
        b.smsExpiry.put(phone, b.now() + BackendStandIn.SMS_CODE_TTL_MILLIS);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return null;
    }

    /** The areas under a parent code: provinces under "", a province's cities, a city's districts. */
    private static Object areas(String parentCode) {
        String[][] areas = {{"110000", "北京市"}, {"440000", "广东省"}, {"110100", "北京市"}, {"440100", "广州市"},
                {"440300", "深圳市"}, {"110101", "东城区"}, {"110105", "朝阳区"}, {"440106", "天河区"}, {"440305", "南山区"}};
        String parent = parentCode == null ? "" : parentCode;
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (String[] area : areas) {
            String code = area[0];
            boolean child = parent.isEmpty() ? code.endsWith("0000")
                    : parent.endsWith("0000") ? !code.endsWith("0000") && code.endsWith("00") && code.startsWith(parent.substring(0, 2))
                    : !code.endsWith("00") && code.startsWith(parent.substring(0, 4));
            if (!child) continue;
            JsonObject node = new JsonObject();
            node.addProperty("code", code);
            node.addProperty("name", area[1]);
            out.add(node);
        }
        return out;
    }

    /** A right, unexpired code logs in (a new phone becomes a new driver); 301 until the profile is approved. */
    private Object login(BackendStandIn.Call c) {
        String phone = c.required("phone");
        String code = c.required("code");
        Long expiry = b.smsExpiry.get(phone);
        if (!code.equals(b.smsCodes.get(phone)) || expiry == null || expiry <= b.now()) {
            throw BackendStandIn.ApiError.bad("验证码错误或已过期");
        }
        b.smsCodes.remove(phone);
        JsonObject driver = null;
        for (JsonObject d : b.drivers.values()) {
            if (phone.equals(d.get("phone").getAsString())) driver = d;
        }
        if (driver == null) {
            long id = b.newId();
            driver = new JsonObject();
            driver.addProperty("id", id);
            driver.addProperty("driverNo", "D" + id);
            driver.addProperty("phone", phone);
            driver.addProperty("serviceStatus", OFFLINE);
            driver.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(b.now())));
            b.drivers.put(id, driver);
        }
        String token = b.newToken();
        b.sessions.put(token, new BackendStandIn.Session(driver.get("id").getAsLong(), b.now() + BackendStandIn.TOKEN_TTL_MILLIS));
        JsonObject loginToken = new JsonObject();
        loginToken.addProperty("tokenName", "Authorization");
        loginToken.addProperty("tokenValue", token);
        return approved(driver) ? loginToken : new BackendStandIn.Answer(301, "司机资料待完善", loginToken);
    }

    /** Stores the non-null fields of DriverAuthInfo under their DriverInfo names. */
    private Object updateAuthInfo(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        if (c.body.has("driverId") && c.body.get("driverId").getAsLong() != driver.get("id").getAsLong()) {
            throw new BackendStandIn.ApiError(200, 403, "不能修改其他司机的资料");
        }
        for (Map.Entry<String, JsonElement> field : c.body.entrySet()) {
            String name = field.getKey();
            if (field.getValue().isJsonNull() || name.equals("driverId")) continue;
            switch (name) {
                case "provinceCode": name = "serviceProvinceCode"; break;
                case "cityCode": name = "serviceCityCode"; break;
                case "areaCode": name = "serviceDistrictCode"; break;
                case "areaName": name = "serviceAreaName"; break;
                default: break;
            }
            driver.add(name, name.equals("gender") ? new com.google.gson.JsonPrimitive(field.getValue().getAsInt()) : field.getValue());
        }
        return null;
    }

    /** A profile with a name, an ID card number and a driving licence goes to audit (0, under review) until an auditor approves it. */
    private Object submitAudit(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        for (String field : new String[]{"name", "idCardNo", "driverLicenseUrl"}) {
            if (!driver.has(field)) throw BackendStandIn.ApiError.bad("资料不完整：" + field);
        }
        driver.addProperty("auditStatus", "0");
        return null;
    }

    private Object setStatus(BackendStandIn.Call c, String status) {
        JsonObject driver = c.driver();
        if (status(driver).equals(IN_SERVICE)) throw BackendStandIn.ApiError.bad("订单服务中，不能切换状态");
        if (!status.equals(OFFLINE)) {
            if (!approved(driver)) throw BackendStandIn.ApiError.bad("司机资料未通过审核");
            driver.addProperty("latitude", c.number("latitude"));
            driver.addProperty("longitude", c.number("longitude"));
        }
        if (status.equals(LISTENING)) driver.addProperty("serviceMode", c.required("serviceMode"));
        driver.addProperty("serviceStatus", status);
        return null;
    }

    static String status(JsonObject driver) {
        return driver.get("serviceStatus").getAsString();
    }

    static boolean approved(JsonObject driver) {
        return driver.has("auditStatus") && "1".equals(driver.get("auditStatus").getAsString());
    }
}
