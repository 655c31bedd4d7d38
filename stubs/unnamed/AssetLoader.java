// Stand-in for media3 transformer's AssetLoader as SequenceAssetLoader drives it: started, and released when its item ends.
package unnamed;

public interface AssetLoader {
    void start();

    void release();
}
