package unnamed;

import android.content.Context;

/** Library stand-in: coil's RealImageLoader.Options under its minified name (s93): the application context, request defaults, lazy memory and disk caches, components. */
public final class s93 {
    public final Context application;
    public final er1 defaults;
    public final nx3 memoryCache;
    public final nx3 diskCache;
    public final y20 components;

    public s93(Context application, er1 defaults, nx3 memoryCache, nx3 diskCache, y20 components) {
        this.application = application;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
