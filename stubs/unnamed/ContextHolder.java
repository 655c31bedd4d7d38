// Stand-in for media3 transformer's AssetLoader.Factory: makes the loader of a sequence's item on a looper.
package unnamed;

import android.os.Looper;

public interface ContextHolder {
    AssetLoader create(MediaItemEntry item, Looper looper, AssetSequence sequence, Object listener);
}
