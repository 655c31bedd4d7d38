package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the default mode of a FloatSpec, under the two names its callers use; the placement
 * helpers name Compose UI's default layer block (a layer function that changes nothing) by the same
 * name, INSTANCE, so it is that function too.
 */
public final class FloatMode implements Function1 {
    public static final FloatMode DEFAULT = new FloatMode();
    public static final FloatMode DEFAULT_MODE = DEFAULT;
    public static final FloatMode INSTANCE = DEFAULT;

    private FloatMode() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
