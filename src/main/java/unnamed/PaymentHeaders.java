package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Headers that WeChat H5 payment pages need: the merchant's registered domain as Referer. */
public final class PaymentHeaders {
    /** The registered H5 payment domain; none is configured in this build, so no header is sent. */
    public static final String WECHAT_PAY_REFERER = "";

    private PaymentHeaders() {
    }

    public static Map<String, String> refererHeadersFor(String url) {
        String host = Uri.parse(url).getHost();
        if (WECHAT_PAY_REFERER.isEmpty() || host == null || !host.endsWith("wx.tenpay.com")) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap("Referer", WECHAT_PAY_REFERER);
    }
}
