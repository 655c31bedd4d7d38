// Stand-in for the Tencent COS Android SDK (not served): the COS client, over HTTP to the stand-in COS service.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts and gets objects with the provider's credentials: each request carries its signature
 * (HMAC-SHA1 with the secret key over method, /bucket/key and the key time) in the Authorization
 * header and the session token in x-cos-security-token, and the service checks them.
 */
public class CosXmlSimpleService {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        String type = request.getMetadata() == null ? null : request.getMetadata().getContentType();
        RequestBody body = RequestBody.create(new File(request.getSrcPath()), type == null ? null : MediaType.parse(type));
        try (Response response = call("PUT", request.getBucket(), request.getCosPath(), body)) {
            CosXmlResult result = new CosXmlResult();
            result.httpCode = response.code();
            result.accessUrl = config.accessUrl(request.getBucket(), request.getCosPath());
            return result;
        }
    }

    public void getObject(String bucket, String cosPath, File savedFile) throws CosXmlClientException, CosXmlServiceException {
        try (Response response = call("GET", bucket, cosPath, null)) {
            Files.write(savedFile.toPath(), response.body().bytes());
        } catch (IOException e) {
            throw new CosXmlClientException(e);
        }
    }

    private Response call(String method, String bucket, String cosPath, RequestBody body) throws CosXmlClientException, CosXmlServiceException {
        SessionQCloudCredentials credentials = credentialProvider.getCredentials();
        String keyTime = credentials.getKeyTime();
        // The Authorization value carries only q-ak, q-sign-time and q-signature, while the real
        // COS format also lists the algorithm, the key time, and the signed headers and URL
        // parameters.
        Request request = new Request.Builder()
                .url(objectUrl(System.getProperty(CosXmlServiceConfig.ENDPOINT_SETTING), bucket, cosPath))
                .method(method, body)
                .header("Authorization", "q-ak=" + credentials.getSecretId() + "&q-sign-time=" + keyTime
                        + "&q-signature=" + sign(credentials.getSecretKey(), method, bucket, cosPath, keyTime))
                .header("x-cos-security-token", credentials.getToken())
                .build();
        Response response;
        try {
            response = HTTP.newCall(request).execute();
        } catch (IOException e) {
            throw new CosXmlClientException(e);
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new CosXmlServiceException(response.code(), response.message());
        }
        return response;
    }

    /** endpoint + bucket/key, each key segment URL-encoded. */
    public static String objectUrl(String endpoint, String bucket, String cosPath) {
        StringBuilder url = new StringBuilder(endpoint).append(bucket);
        try {
            for (String segment : cosPath.split("/")) {
                url.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    /** Hex HMAC-SHA1 with the secret key over "method\n/bucket/key\nkeyTime". */
    public static String sign(String secretKey, String method, String bucket, String cosPath, String keyTime) {
        // The real COS scheme first derives a sign key by HMAC over the key time and then signs a
        // SHA-1 digest of the formatted request; this stub signs the raw string once with the
        // secret key.
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal((method.toLowerCase() + "\n/" + bucket + "/" + cosPath + "\n" + keyTime)
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
