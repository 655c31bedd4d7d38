package unnamed;

import kotlin.Unit;

/** Stand-in: kotlin.Unit under the callers' name; INSTANCE is Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
