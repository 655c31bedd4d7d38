// Stand-in for androidx.webkit's WebViewAssetLoader.InternalStoragePathHandler (androidx.webkit is not served).
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class StorageDirHandler implements H5PathHandler {
    private final File directory;

    /**
     * The context is ignored and the directory is never checked, unlike androidx.webkit, which
     * throws IllegalArgumentException for a directory outside its allowed app-internal storage.
     */
    public StorageDirHandler(Context context, File directory) {
        this.directory = directory;
    }

    @Override
    public WebResourceResponse handle(String path) {
        try {
            File file = new File(directory, path).getCanonicalFile();
            if (file.getPath().startsWith(directory.getCanonicalPath() + File.separator) && file.isFile()) {
                return new WebResourceResponse(mimeType(path), null, new FileInputStream(file));
            }
        } catch (IOException e) {
            // falls through to the empty response, as the library does
        }
        return new WebResourceResponse(null, null, null);
    }

    static String mimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        return type != null ? type : "text/plain";
    }
}
