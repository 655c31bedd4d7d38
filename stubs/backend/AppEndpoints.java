package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend, app/ endpoints and the order reports kept beside orders: the app update check
 * (versions published to the stand-in, their APKs served), offline H5 packages
 * published to the stand-in (checked by version, downloaded from it, sha256 given), push receipts
 * (and the unread count of the pushes sent),
 * error reports, trip audio segments and exception reports.
 */
final class AppEndpoints {
    private final BackendStandIn b;
    private final OrderEndpoints orders;
    private final Map<String, String> latestVersion = new HashMap<>();
    private final Map<String, byte[]> packages = new HashMap<>();
    private final Map<String, byte[]> apks = new HashMap<>();
    final List<JsonObject> pushReceipts = new ArrayList<>();
    private final Map<Long, List<String>> pushed = new HashMap<>();
    final List<JsonObject> errors = new ArrayList<>();
    private JsonObject appVersion;

    AppEndpoints(BackendStandIn backend, OrderEndpoints orders) {
        b = backend;
        this.orders = orders;
        b.route("POST app/offline-pkg/check", this::checkOfflinePackage);
        b.route("GET files/offline/*/*", c -> {
            byte[] zip = packages.get(c.params.get(0) + "/" + c.params.get(1));
            if (zip == null) throw new BackendStandIn.ApiError(404, 404, "no package");
            return zip;
        });
        // The app update check (ProtocolHelper's fetch): the version published to the stand-in, or no
        // data when none is.
        b.route("GET app/new/version/*", c -> appVersion);
        b.route("GET files/app/*", c -> {
            byte[] apk = apks.get(c.params.get(0));
            if (apk == null) throw new BackendStandIn.ApiError(404, 404, "no apk");
            return apk;
        });
        b.route("POST app/confirm-push-message", c -> {
            c.body.addProperty("driverId", c.driverId());
            pushReceipts.add(c.body);
            return true;
        });
        // A driver's messages are the pushes sent to it; one is read once the app confirms it.
        b.route("GET message/unreadCount", c -> pushed.getOrDefault(c.driverId(), List.of()).stream()
                .filter(id -> pushReceipts.stream().noneMatch(r -> id.equals(r.get("notificationId").getAsString()))).count());
        b.route("POST app/error/submit", c -> {
            errors.add(c.body);
            System.out.println("[backend] app error " + c.string("type") + ": " + c.string("webJson"));
            return null;
        });
        b.route("POST order/upload-monitor", c -> {
            JsonObject order = orders.order(c, Long.parseLong(c.required("orderId")));
            c.required("audioUrl");
            if (!order.has("audioSegments")) order.add("audioSegments", new JsonArray());
            order.getAsJsonArray("audioSegments").add(c.body);
            return null;
        });
        b.route("POST order/report-exception", c -> {
            JsonObject order = orders.order(c, Long.parseLong(c.required("orderId")));
            order.add("exceptionReport", c.body);
            // The stand-in holds no agents, so no safety officer is named.
            return null;
        });
    }

    /** A push sent to the driver (its notification id): a message, unread until confirmed. */
    void pushed(long driverId, String notificationId) {
        pushed.computeIfAbsent(driverId, id -> new ArrayList<>()).add(notificationId);
    }

    void publish(String module, String version, byte[] zip) {
        latestVersion.put(module, version);
        packages.put(module + "/" + version + ".zip", zip);
    }

    String publishApk(int versionCode, byte[] apk) {
        apks.put(versionCode + ".apk", apk);
        return b.baseUrl + "files/app/" + versionCode + ".apk";
    }

    void publishAppVersion(int versionCode, String versionName, String updateContent, boolean force, String apkUrl) {
        appVersion = new JsonObject();
        appVersion.addProperty("versionCode", versionCode);
        appVersion.addProperty("versionName", versionName);
        appVersion.addProperty("updateContent", updateContent);
        appVersion.addProperty("isForce", force);
        appVersion.addProperty("apkUrl", apkUrl);
    }

    private Object checkOfflinePackage(BackendStandIn.Call c) {
        c.driver();
        String module = c.required("module");
        String latest = latestVersion.get(module);
        JsonObject out = new JsonObject();
        boolean newer = latest != null && compareVersions(latest, c.required("currentVersion")) > 0;
        out.addProperty("hasUpdate", newer);
        if (newer) {
            byte[] zip = packages.get(module + "/" + latest + ".zip");
            out.addProperty("latestVersion", latest);
            out.addProperty("updateType", "1");
            out.addProperty("packageUrl", b.baseUrl + "files/offline/" + module + "/" + latest + ".zip");
            out.addProperty("packageHash", sha256(zip));
            out.addProperty("packageSize", zip.length);
        }
        return out;
    }

    /** Dotted versions compared part by part as numbers. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", x));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
