// Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler (androidx.webkit is not served).
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.IOException;

public final class AssetDirHandler implements H5PathHandler {
    public AssetReader helper;

    @Override
    public WebResourceResponse handle(String path) {
        try {
            return new WebResourceResponse(StorageDirHandler.mimeType(path), null, helper.open(path));
        } catch (IOException e) {
            return new WebResourceResponse(null, null, null);
        }
    }
}
