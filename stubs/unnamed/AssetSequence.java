// Stand-in for media3 transformer's SequenceAssetLoader as its item transition and gap filler use it: its items, the current loader and index, loops, and where errors and bitmaps go.
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public abstract class AssetSequence {
    public List items;
    public ContextHolder loaderFactory;
    public Object listener;
    public AssetLoader currentLoader;
    public boolean loaderActive;
    public int currentIndex;
    public int loopCount;
    public long currentDurationUs;
    public volatile boolean released;

    public abstract void onItemEnded();

    public abstract void onError(ExportException exception);

    public abstract void queueBitmap(Bitmap bitmap);
}
