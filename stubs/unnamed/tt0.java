package unnamed;

import kotlin.jvm.functions.Function0;

/** Library stand-in: an image loader's lazy disk cache factory (minified tt0, kind 24); the stand-in keeps no disk cache, so it makes none. */
public final class tt0 implements Function0 {
    public final int kind;

    public tt0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
