package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Library stand-in: coil's ImageRequest.Defaults under its minified name (er1): the file system,
 * the interceptor, fetcher and decoder contexts, the memory, disk and network cache policies, the
 * placeholder, error and fallback factories, the size resolver, scale, precision and extras.
 */
public final class er1 {
    private static final Function1 NO_IMAGE = request -> null;
    /** The defaults an image loader starts from; no file system is served, so a is null. */
    public static final er1 DEFAULT = new er1(null, Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(),
            zu.ENABLED, zu.ENABLED, zu.ENABLED, NO_IMAGE, NO_IMAGE, NO_IMAGE, xp3.ORIGINAL, ImageScaleMode.FIT, u43.EXACT, RequestExtras.EMPTY);

    public final ma1 a;
    public final CoroutineContext b;
    public final CoroutineContext c;
    public final CoroutineContext d;
    public final zu e;
    public final zu f;
    public final zu g;
    public final Function1 h;
    public final Function1 i;
    public final Function1 j;
    public final xp3 k;
    public final ImageScaleMode l;
    public final u43 m;
    public final RequestExtras n;

    public er1(ma1 fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext,
            zu memoryCachePolicy, zu diskCachePolicy, zu networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory,
            Function1 fallbackFactory, xp3 sizeResolver, ImageScaleMode scale, u43 precision, RequestExtras extras) {
        this.a = fileSystem;
        this.b = interceptorContext;
        this.c = fetcherContext;
        this.d = decoderContext;
        this.e = memoryCachePolicy;
        this.f = diskCachePolicy;
        this.g = networkCachePolicy;
        this.h = placeholderFactory;
        this.i = errorFactory;
        this.j = fallbackFactory;
        this.k = sizeResolver;
        this.l = scale;
        this.m = precision;
        this.n = extras;
    }
}
