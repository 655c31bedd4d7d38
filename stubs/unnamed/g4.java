package unnamed;

import kotlin.jvm.functions.Function0;

/** Library stand-in: an image loader builder's lazy memory cache factory (minified g4, kind 13); the stand-in keeps no memory cache, so it makes none. */
public final class g4 implements Function0 {
    public final Object owner;
    public final int kind;

    public g4(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
