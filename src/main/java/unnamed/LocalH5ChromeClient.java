package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The local H5 page's chrome client: the page's console lines go to the log. */
public final class LocalH5ChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("LocalH5Screen", "console: " + consoleMessage.message());
        return true;
    }
}
