package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A shown dialog entry's effect (DispatchCallback kind 2): leaving the composition takes the entry
 * out of the list of entries to dispose. The navigator is kept as given: the route stand-in runs no
 * transitions to complete.
 */
public final class RouteScope implements DisposableEffectResult {
    public final RouteNavigator navigator;
    public final RouteEntry entry;
    public final SnapshotStateList entries;

    public RouteScope(RouteNavigator navigator, RouteEntry entry, SnapshotStateList entries) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void dispose() {
        entries.remove(entry);
    }
}
