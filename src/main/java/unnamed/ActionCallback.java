package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1, 2, 11 and 12: a local H5 route's page has loaded the return URL kept on its entry, so the entry forgets it
 * (back to "", the value read when none is set).
 */
public final class ActionCallback implements Function0 {
    public final RouteEntry entry;
    public final int kind;

    public ActionCallback(RouteEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.entry.getSavedState().set("", "local_h5_return_url");
        return Unit.INSTANCE;
    }
}
