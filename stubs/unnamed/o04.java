package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the restart lambda of DriverSyncHelper.indicatorContainer under its minified name. */
public final class o04 implements Function2 {
    private final DriverSyncHelper a;
    private final boolean b;
    private final hi2 c;
    private final TextStyleSpec d;
    private final jo3 e;
    private final int f;

    public o04(DriverSyncHelper helper, boolean enabled, hi2 interactionSource, TextStyleSpec colors, jo3 shape, int changed) {
        this.a = helper;
        this.b = enabled;
        this.c = interactionSource;
        this.d = colors;
        this.e = shape;
        this.f = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.indicatorContainer(b, c, d, e, (k40) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
