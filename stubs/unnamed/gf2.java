package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI stand-in: a multi-kind draw block under its minified name (kind 14: the text field background in its shape); nothing is drawn. */
public final class gf2 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public gf2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
