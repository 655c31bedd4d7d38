package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation stand-in: the navigator a restored back stack entry is handed back to (the library's
 * Navigator), with the destination, its arguments, the entry and the entries restored with it.
 */
public interface RouteNavigator {
    void navigate(Object destination, Bundle arguments, RouteEntry entry, List restoredEntries);
}
