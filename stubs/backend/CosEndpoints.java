package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.cos.xml.CosXmlSimpleService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in backend, COS: the temporary keys (tempKey/cos), signed addresses
 * (cos/file/getPrivateFileUrl) and uploads through the backend (cos/file/uploadPrivateFile, served
 * at UPLOAD_PATH for its binary multipart body) of the private bucket, and the bucket itself,
 * which the stand-in also plays: objects under BUCKET_PATH are put and got with a signature that
 * a temporary key (with its session token) or the backend's own key made, and kept in memory.
 */
final class CosEndpoints {
    static final String BUCKET_PATH = "/cos-bucket/";
    static final String UPLOAD_PATH = "/cos/file/uploadPrivateFile";
    static final String BUCKET = "driverapp-private";
    static final String REGION = "ap-guangzhou";
    private static final long TEMP_KEY_SECONDS = 1800;
    private static final long URL_SECONDS = 600;

    private final BackendStandIn b;
    private final Map<String, Key> keys = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final String ownKeyId;

    /** A secret key, the session token it must come with (none for the backend's own) and its end. */
    private static final class Key {
        final String secret;
        final String token;
        final long endSec;

        Key(String secret, String token, long endSec) {
            this.secret = secret;
            this.token = token;
            this.endSec = endSec;
        }
    }

    CosEndpoints(BackendStandIn backend) {
        b = backend;
        ownKeyId = "AKID" + b.newToken();
        keys.put(ownKeyId, new Key(b.newToken(), null, Long.MAX_VALUE));
        b.route("POST tempKey/cos", c -> {
            c.driver();
            long start = b.now() / 1000;
            String id = "AKID" + b.newToken();
            Key key = new Key(b.newToken(), b.newToken() + b.newToken(), start + TEMP_KEY_SECONDS);
            keys.put(id, key);
            JsonObject data = new JsonObject();
            data.addProperty("tmpSecretId", id);
            data.addProperty("tmpSecretKey", key.secret);
            data.addProperty("sessionToken", key.token);
            data.addProperty("bucket", BUCKET);
            data.addProperty("region", REGION);
            data.addProperty("startTime", start);
            data.addProperty("expiredTime", key.endSec);
            return data;
        });
        // OCR's temporary federation key for a logged-in driver (the OCR SDK signs with it).
        b.route("POST tempKey/ocr", c -> {
            c.driver();
            JsonObject data = new JsonObject();
            data.addProperty("tmpSecretId", "AKID" + b.newToken());
            data.addProperty("tmpSecretKey", b.newToken());
            data.addProperty("token", b.newToken() + b.newToken());
            return data;
        });
        b.route("POST cos/file/getPrivateFileUrl", c -> {
            c.driver();
            String path = c.required("path");
            long start = b.now() / 1000;
            String time = start + ";" + (start + URL_SECONDS);
            JsonObject data = new JsonObject();
            data.addProperty("url", CosXmlSimpleService.objectUrl(b.baseUrl + BUCKET_PATH.substring(1), BUCKET, path) + "?q-ak=" + ownKeyId
                    + "&q-sign-time=" + time + "&q-signature="
                    + CosXmlSimpleService.sign(keys.get(ownKeyId).secret, "GET", BUCKET, path, time));
            return data;
        });
    }

    /** PUT stores the body, GET gives it back; 403 for a bad signature, 404 for no such object. */
    void serveObject(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring(BUCKET_PATH.length());
        String bucket = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        String cosPath = rest.substring(bucket.length()).replaceFirst("^/", "");
        String method = exchange.getRequestMethod();
        // A signed address carries the signature in its query, a client request in Authorization.
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> auth = fields(query != null && query.contains("q-signature=") ? query
                : exchange.getRequestHeaders().getFirst("Authorization"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out = new byte[0];
        synchronized (b) {
            if (!bucket.equals(BUCKET) || !signed(auth, exchange.getRequestHeaders().getFirst("x-cos-security-token"), method, bucket, cosPath)) {
                status = 403;
            } else if (method.equals("PUT")) {
                objects.put(cosPath, body);
            } else if (objects.containsKey(cosPath)) {
                out = objects.get(cosPath);
            } else {
                status = 404;
            }
        }
        // Failures here send only the status with an empty body, and a PUT sends no ETag. Tencent
        // COS answers a refused or missing object with an XML error document (such as AccessDenied
        // or NoSuchKey), and answers a successful PUT with an ETag header.
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The multipart's one part, kept as cosModuleName/<random>.<the file name's extension>. */
    void uploadPrivateFile(HttpExchange exchange) throws IOException {
        BackendStandIn.Call call = b.new Call();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) call.token = auth.substring(7).trim();
        String module = fields(exchange.getRequestURI().getRawQuery()).getOrDefault("cosModuleName", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        JsonObject envelope = new JsonObject();
        synchronized (b) {
            try {
                call.driver();
                String text = new String(body, StandardCharsets.ISO_8859_1);
                int headersEnd = text.indexOf("\r\n\r\n");
                int end = text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), headersEnd);
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(0, headersEnd));
                String ext = name.find() && name.group(1).contains(".") ? name.group(1).substring(name.group(1).lastIndexOf('.')) : "";
                String key = (module.isEmpty() ? "" : module + "/") + b.newToken() + ext;
                objects.put(key, Arrays.copyOfRange(body, headersEnd + 4, end));
                JsonObject data = new JsonObject();
                data.addProperty("url", "https://" + BUCKET + ".cos." + REGION + ".myqcloud.com/" + key);
                data.addProperty("path", key);
                data.addProperty("requestId", b.newToken());
                envelope.addProperty("code", 200);
                envelope.addProperty("message", "success");
                envelope.add("data", data);
            } catch (BackendStandIn.ApiError e) {
                status = e.httpStatus;
                envelope.addProperty("code", e.code);
                envelope.addProperty("message", e.getMessage());
            }
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Signed with a known key within its time, with that key's session token. */
    private boolean signed(Map<String, String> auth, String token, String method, String bucket, String cosPath) {
        Key key = keys.get(auth.get("q-ak"));
        String time = auth.get("q-sign-time");
        if (key == null || time == null || !time.matches("\\d+;\\d+") || (key.token != null && !key.token.equals(token))) return false;
        long now = b.now() / 1000;
        long start = Long.parseLong(time.split(";")[0]);
        long end = Long.parseLong(time.split(";")[1]);
        return start <= now && now <= end && end <= key.endSec
                && CosXmlSimpleService.sign(key.secret, method, bucket, cosPath, time).equals(auth.get("q-signature"));
    }

    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null) return fields;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }
}
