package unnamed;

import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.UUID;

/**
 * Navigation stand-in: androidx.navigation's NavigatorState reduced to its back stack of RouteEntry
 * (a state flow of lists, changed under stackLock).
 */
public final class RouteStack {
    public final Object stackLock = new Object();
    public final MutableStateFlow stack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Pops entry and every entry above it (ActionTask task 13); saveState is not kept. */
    public void dismiss(RouteEntry entry, boolean saveState) {
        new ActionTask(this, entry, saveState).invoke();
    }

    /** createBackStackEntry: a new entry for the destination with these arguments. */
    public RouteEntry create(RouteBackStack.Destination destination, Bundle arguments) {
        return new RouteEntry(null, destination, arguments, null, null, UUID.randomUUID().toString(), null);
    }
}
