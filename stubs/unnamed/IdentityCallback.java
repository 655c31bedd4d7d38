package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UI stand-in: the annotated Text's default onTextLayout callback, which does nothing. */
public final class IdentityCallback implements Function1<Object, Unit> {
    public static final IdentityCallback INSTANCE = new IdentityCallback();

    private IdentityCallback() {
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
