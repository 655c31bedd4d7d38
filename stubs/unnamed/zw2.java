package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the default container lambda of the filled decoration box under its minified name (kind 1: the indicator container). */
public final class zw2 implements Function2 {
    private final boolean a;
    private final hi2 b;
    private final TextStyleSpec c;
    private final jo3 d;
    private final int e;

    public zw2(boolean enabled, hi2 interactionSource, TextStyleSpec colors, jo3 shape, int kind) {
        this.a = enabled;
        this.b = interactionSource;
        this.c = colors;
        this.d = shape;
        this.e = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DriverSyncHelper.KIND_0.indicatorContainer(a, b, c, d, (k40) composer, 0);
        return Unit.INSTANCE;
    }
}
