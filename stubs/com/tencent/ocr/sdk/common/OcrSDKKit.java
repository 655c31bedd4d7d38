// Stand-in for the Tencent OCR SDK's OcrSDKKit (not served; a device-side service): keeps the temporary federation credentials it is given; its camera page reads the card held in view.
package com.tencent.ocr.sdk.common;

public final class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private String secretId;
    private String secretKey;
    private String token;

    /** The card held before the camera, by recognition kind: the recognition's JSON and the photo (base64). */
    private final java.util.Map<OcrType, String[]> cardsInView = new java.util.HashMap<>();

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

    /** Holds a card before the camera: what recognising it gives (the SDK's JSON) and its photo. */
    public void holdCard(OcrType type, String responseJson, String base64Image) {
        cardsInView.put(type, new String[] {responseJson, base64Image});
    }

    /**
     * The SDK's camera recognition page: the card held in view for this kind is recognised; with
     * none, the listener is told the recognition failed.
     */
    public void startProcessOcr(android.app.Activity activity, OcrType type, Object customConfigUi, ISDKKitResultListener listener) {
        String[] card = cardsInView.get(type);
        if (card == null) {
            listener.onProcessFailed("OCR_UNAVAILABLE", "OCR recognition is not available on this host", null);
            return;
        }
        listener.onProcessSucceed(card[0], card[1], "ocr-" + type.name());
    }
}
