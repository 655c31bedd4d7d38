// Stand-in for kotlin's internal SynchronizedLazyImpl (lazy { ... }), typed for the H5 page's OkHttp client it holds.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class H5Config implements Lazy<OkHttpClient> {
    private final Lazy<OkHttpClient> lazy;

    public H5Config(Function0<OkHttpClient> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public OkHttpClient getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
