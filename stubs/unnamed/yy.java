package unnamed;

import kotlin.jvm.functions.Function3;

/** UI stand-in: the composed factory of Material 3's indicatorLine under its minified name; the line is only drawn, so the modifier is kept as is. */
public final class yy implements Function3 {
    public final hi2 a;
    public final int b;
    public final TextStyleSpec c;
    public final boolean d;

    public yy(hi2 interactionSource, int kind, TextStyleSpec colors, boolean enabled) {
        this.a = interactionSource;
        this.b = kind;
        this.c = colors;
        this.d = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
