/*
 * Holds the arguments of one outlinedDecorationBox call and, when invoked with a composer, repeats
 * that call with them, setting bit 1 of the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the restart lambda of DriverSyncHelper.outlinedDecorationBox under its minified name. */
public final class yw2 implements Function2 {
    private final DriverSyncHelper a;
    private final String b;
    private final Function2 c;
    private final boolean d;
    private final boolean e;
    private final ze4 f;
    private final hi2 g;
    private final Function2 h;
    private final TextStyleSpec i;
    private final ContentPadding j;
    private final ComposableLambda k;
    private final int l;

    public yw2(DriverSyncHelper helper, String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            ze4 transformation, hi2 interactionSource, Function2 label, TextStyleSpec colors, ContentPadding contentPadding,
            ComposableLambda container, int changed) {
        this.a = helper;
        this.b = value;
        this.c = innerTextField;
        this.d = enabled;
        this.e = singleLine;
        this.f = transformation;
        this.g = interactionSource;
        this.h = label;
        this.i = colors;
        this.j = contentPadding;
        this.k = container;
        this.l = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a.outlinedDecorationBox(b, c, d, e, f, g, h, i, j, k, (k40) composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
        return Unit.INSTANCE;
    }
}
