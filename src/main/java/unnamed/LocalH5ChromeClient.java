package unnamed;

import android.webkit.WebChromeClient;

/** The local H5 page's chrome client: the platform's behaviour. */
public final class LocalH5ChromeClient extends WebChromeClient {
}
