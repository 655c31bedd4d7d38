package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * Navigation stand-in: one entry of the back stack (androidx.navigation's NavBackStackEntry): the
 * destination it shows, the concrete route it was opened with, and its RouteArguments (the
 * arguments parsed from the route and the entry's saved state). The fields and accessors below are
 * the callers' names for the same RouteArguments.
 */
public final class RouteEntry {
    public final String id;
    public final String route;
    public final RouteBackStack.Destination destination;
    public final RouteArguments args;
    public final RouteArguments arguments;

    /** A new entry, or the replacement of a single-top entry, which keeps its id and saved state. */
    RouteEntry(RouteBackStack.Destination destination, String route, Bundle parsed, RouteEntry replaced) {
        this.id = replaced != null ? replaced.id : UUID.randomUUID().toString();
        this.route = route;
        this.destination = destination;
        this.args = new RouteArguments(parsed, replaced != null ? replaced.args : null);
        this.arguments = args;
    }

    public RouteArguments getArguments() {
        return args;
    }

    public RouteArguments savedState() {
        return args;
    }

    public RouteArguments getSavedState() {
        return args;
    }

    public RouteArguments getStore() {
        return args;
    }

    public RouteArguments g() {
        return args;
    }

    /** The entry's saved values (its SavedStateHandle), where a screen leaves its result for this one. */
    public RouteArguments savedValues() {
        return args;
    }

    public RouteArguments extras() {
        return args;
    }

    /**
     * An entry made outside the back stack, as the library's NavBackStackEntry.create takes it: the
     * given id, the destination's pattern as route, the arguments as given. Context, host state,
     * view-model store provider and saved state are taken and not kept.
     */
    public RouteEntry(Object context, RouteBackStack.Destination destination, Bundle arguments, Object hostState,
                      Object viewModelStoreProvider, String id, Bundle savedState) {
        this.id = id;
        this.route = destination.pattern;
        this.destination = destination;
        this.args = new RouteArguments(arguments, null);
        this.arguments = args;
    }
}
