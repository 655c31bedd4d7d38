// Stand-in for androidx.webkit's WebViewAssetLoader (androidx.webkit is not served), under the name its callers use: the registered routes.
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList entries;

    public HeadersBuilder(ArrayList entries) {
        this.entries = entries;
    }
}
