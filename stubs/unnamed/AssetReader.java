// Stand-in for androidx.webkit's AssetHelper (androidx.webkit is not served): opens files of the app's assets.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetReader {
    public Context context;

    public InputStream open(String path) throws IOException {
        return context.getAssets().open(path);
    }
}
