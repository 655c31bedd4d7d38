package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in backend, the rest of the driver's own data: face models (a face "matches" when the
 * image is the one enrolled; the stand-in has no face recognition), the day's face check, bank
 * card, push registration, the on-site report QR code, promotion codes, and account cancellation
 * (its agreement is one of the platform's agreements, kept by code).
 */
final class ProfileEndpoints {
    static final String REPORTING = "3";

    private final BackendStandIn b;
    private final OrderEndpoints orders;
    private final Map<String, String> faceImages = new HashMap<>();
    private final Map<String, JsonObject> agreements = new HashMap<>();

    ProfileEndpoints(BackendStandIn backend, OrderEndpoints orders) {
        b = backend;
        this.orders = orders;
        b.route("POST driver/create-driver-face-model", c -> {
            String modelId = "F" + b.newId();
            faceImages.put(modelId, c.required("imageBase64"));
            c.driver();
            return modelId;
        });
        b.route("POST driver/delete-driver-face", c -> {
            c.driver();
            faceImages.remove(c.required("personId"));
            return null;
        });
        b.route("POST driver/verify-driver-face", this::verifyFace);
        b.route("GET driver/is-face-recog", c -> {
            JsonObject driver = c.driver();
            if (!driver.has("faceRecogDay") || !driver.get("faceRecogDay").getAsString().equals(orders.time().substring(0, 10))) {
                throw BackendStandIn.ApiError.bad("今日未完成人脸识别");
            }
            return true;
        });
        b.route("GET driver/get-driver-bank", c -> c.driver().get("bank"));
        b.route("POST driver/update-driver-bank", c -> {
            c.required("bankCardNo");
            c.driver().add("bank", c.body);
            return 1;
        });
        b.route("POST driver/build-pushid", c -> {
            c.driver().addProperty("jpushRegistrationId", c.required("jpushRegistrationId"));
            return null;
        });
        b.route("POST driver/reportQrCode", this::reportQrCode);
        b.route("POST driver/cancel-report", c -> {
            JsonObject driver = c.driver();
            if (!DriverEndpoints.status(driver).equals(REPORTING)) throw BackendStandIn.ApiError.bad("当前不在报单中");
            driver.addProperty("serviceStatus", DriverEndpoints.LISTENING);
            return null;
        });
        b.route("POST driver/create-driver-promotion-code", c -> {
            JsonObject driver = c.driver();
            if (!driver.has("promotionCode")) driver.addProperty("promotionCode", "P" + driver.get("id").getAsLong());
            return null;
        });
        b.route("GET driver/query-qrcode", c -> {
            JsonArray codes = new JsonArray();
            JsonObject driver = c.driver();
            if (driver.has("promotionCode")) {
                JsonObject item = new JsonObject();
                item.add("codeName", driver.get("promotionCode"));
                item.addProperty("qrContent", "promotion:" + driver.get("promotionCode").getAsString());
                codes.add(item);
            }
            return codes;
        });
        agreement("001", "服务协议", "本协议是您与平台之间就司机服务所订立的协议，请您在注册前仔细阅读并同意。");
        agreement("002", "隐私政策", "平台依照本政策收集、使用和保护您的个人信息。");
        agreement("003", "录音信息收集规则", "服务过程中的录音仅用于订单纠纷处理与安全保障。");
        agreement("004", "个人信息处理规则", "您的个人信息仅在提供代驾服务所必需的范围内处理。");
        agreement("007", "个人信息共享说明", "为完成订单，平台会与必要的合作方共享订单所需的信息。");
        agreement("010", "账号注销协议", "注销账号后，您的司机资料、订单记录和账户信息将被删除且无法恢复。请确认订单已全部完成、账户余额已提现后再申请注销。");
        b.route("POST driver/get-agreement/*", c -> {
            JsonObject agreement = agreements.get(c.params.get(0));
            if (agreement == null) throw BackendStandIn.ApiError.bad("协议不存在");
            return agreement;
        });
        b.route("POST driver/cancel-verify", c -> cancelChecks(c.driver()));
        b.route("POST driver/cancel-apply", this::cancelApply);
        b.route("POST driver/cancel-revoker", c -> {
            JsonObject driver = c.driver();
            if (!driver.has("cancelStatus")) throw BackendStandIn.ApiError.bad("没有注销申请");
            driver.remove("cancelStatus");
            return 1;
        });
    }

    private void agreement(String code, String name, String content) {
        JsonObject agreement = new JsonObject();
        agreement.addProperty("id", b.newId());
        agreement.addProperty("name", name);
        agreement.addProperty("content", content);
        agreements.put(code, agreement);
    }

    /** The image must be the enrolled one of the driver's face model. */
    private Object verifyFace(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        String modelId = driver.has("faceModelId") ? driver.get("faceModelId").getAsString() : null;
        String enrolled = modelId == null ? null : faceImages.get(modelId);
        if (enrolled == null) throw BackendStandIn.ApiError.bad("未采集人脸");
        if (!enrolled.equals(c.string("imageBase64"))) throw BackendStandIn.ApiError.bad("人脸比对失败");
        driver.addProperty("faceRecogDay", orders.time().substring(0, 10));
        return null;
    }

    /** An online driver shows a QR code for a customer to report an order; the driver is then reporting. */
    private Object reportQrCode(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        String status = DriverEndpoints.status(driver);
        if (!status.equals(DriverEndpoints.LISTENING) && !status.equals(DriverEndpoints.NOT_LISTENING)) {
            throw BackendStandIn.ApiError.bad("请先上线");
        }
        driver.addProperty("serviceStatus", REPORTING);
        JsonObject vo = new JsonObject();
        vo.addProperty("content", "report:" + driver.get("driverNo").getAsString() + ":" + b.newToken());
        return vo;
    }

    private JsonObject cancelChecks(JsonObject driver) {
        JsonObject capital = b.accounts.capitalOf(driver.get("id").getAsLong());
        boolean ordersDone = true;
        for (JsonObject order : orders.orders.values()) {
            if (order.get("driverId").equals(driver.get("id")) && !order.get("paymentStatus").getAsString().equals("1")) ordersDone = false;
        }
        JsonObject out = new JsonObject();
        if (driver.has("cancelStatus")) out.add("status", driver.get("cancelStatus"));
        out.addProperty("orderCompleteStatus", ordersDone);
        out.addProperty("pendingBalanceStatus", capital.get("pendingBalance").getAsDouble() == 0);
        out.addProperty("balanceStatus", capital.get("balance").getAsDouble() == 0);
        out.addProperty("withdrawalAuditStatus", true);
        return out;
    }

    /** Needs the SMS code sent to the driver's phone and every cancel check passed. */
    private Object cancelApply(BackendStandIn.Call c) {
        JsonObject driver = c.driver();
        String phone = driver.get("phone").getAsString();
        if (!c.required("code").equals(b.smsCodes.get(phone)) || b.smsExpiry.get(phone) <= b.now()) {
            throw BackendStandIn.ApiError.bad("验证码错误或已过期");
        }
        b.smsCodes.remove(phone);
        JsonObject checks = cancelChecks(driver);
        for (String check : new String[]{"orderCompleteStatus", "pendingBalanceStatus", "balanceStatus", "withdrawalAuditStatus"}) {
            if (!checks.get(check).getAsBoolean()) throw BackendStandIn.ApiError.bad("暂不满足注销条件：" + check);
        }
        driver.addProperty("cancelStatus", "1");
        return null;
    }
}
