package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the restart lambda of DriverSyncHelper.animatedBorderContainer under its minified name. */
public final class xw2 implements Function2 {
    private final DriverSyncHelper a;
    private final boolean b;
    private final hi2 c;
    private final mf2 d;
    private final TextStyleSpec e;
    private final jo3 f;
    private final float g;
    private final float h;
    private final int i;
    private final int j;

    public xw2(DriverSyncHelper helper, boolean enabled, hi2 interactionSource, mf2 modifier, TextStyleSpec colors,
            jo3 shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.a = helper;
        this.b = enabled;
        this.c = interactionSource;
        this.d = modifier;
        this.e = colors;
        this.f = shape;
        this.g = focusedWidth;
        this.h = unfocusedWidth;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.animatedBorderContainer(b, c, d, e, f, g, h, (k40) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), j);
        return Unit.INSTANCE;
    }
}
