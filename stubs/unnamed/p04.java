package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the restart lambda of DriverSyncHelper.filledDecorationBox under its minified name. */
public final class p04 implements Function2 {
    private final DriverSyncHelper a;
    private final String b;
    private final Function2 c;
    private final boolean d;
    private final boolean e;
    private final ze4 f;
    private final hi2 g;
    private final Function2 h;
    private final jo3 i;
    private final TextStyleSpec j;
    private final ContentPadding k;
    private final Function2 l;
    private final int m;

    public p04(DriverSyncHelper helper, String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            ze4 transformation, hi2 interactionSource, Function2 label, jo3 shape, TextStyleSpec colors,
            ContentPadding contentPadding, Function2 container, int changed) {
        this.a = helper;
        this.b = value;
        this.c = innerTextField;
        this.d = enabled;
        this.e = singleLine;
        this.f = transformation;
        this.g = interactionSource;
        this.h = label;
        this.i = shape;
        this.j = colors;
        this.k = contentPadding;
        this.l = container;
        this.m = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.filledDecorationBox(b, c, d, e, f, g, h, i, j, k, l, (k40) composer, RecomposeScopeImplKt.updateChangedFlags(m | 1));
        return Unit.INSTANCE;
    }
}
