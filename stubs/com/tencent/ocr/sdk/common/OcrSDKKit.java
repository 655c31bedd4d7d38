// Stand-in for the Tencent OCR SDK's OcrSDKKit (not served; a device-side service): keeps the temporary federation credentials it is given.
package com.tencent.ocr.sdk.common;

public final class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private String secretId;
    private String secretKey;
    private String token;

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    /** The temporary secret id, key and token the next recognitions are signed with. */
    public void updateFederationToken(String tmpSecretId, String tmpSecretKey, String token) {
        this.secretId = tmpSecretId;
        this.secretKey = tmpSecretKey;
        this.token = token;
    }

    /**
     * The SDK's camera recognition page. This host has no camera or recognition service, so the
     * listener is told the recognition failed.
     */
    public void startProcessOcr(android.app.Activity activity, OcrType type, Object customConfigUi, ISDKKitResultListener listener) {
        listener.onProcessFailed("OCR_UNAVAILABLE", "OCR recognition is not available on this host", null);
    }
}
