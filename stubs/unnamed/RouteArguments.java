package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Navigation stand-in: a back stack entry's arguments and saved state. The Bundle holds the
 * arguments parsed from the entry's route; the state is the real androidx.lifecycle
 * SavedStateHandle, seeded with those arguments as the library seeds it. The callers' members take
 * the value (or default) first and the key second.
 */
public final class RouteArguments {
    private final Bundle bundle;
    private final SavedStateHandle handle;

    /** Arguments parsed from a route; a replaced single-top entry hands on its state. */
    RouteArguments(Bundle parsed, RouteArguments kept) {
        this.bundle = parsed;
        this.handle = kept != null ? kept.handle : SavedStateHandle.createHandle(null, parsed);
    }

    public Bundle asBundle() {
        return bundle;
    }

    public Bundle bundle() {
        return bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void set(Object value, String key) {
        handle.set(key, value);
    }

    /** FloatHolder's minified set. */
    public void c(Object value, String key) {
        handle.set(key, value);
    }

    /** Tracker's name for set. */
    public void track(Object value, String key) {
        handle.set(key, value);
    }

    public Object get(String key) {
        return handle.get(key);
    }

    /** The key's value as a StateFlow; the default is stored when the key is absent. */
    public StateFlow getStateFlow(Object initial, String key) {
        return handle.getStateFlow(key, initial);
    }

    public StateFlow getOrDefault(Object initial, String key) {
        return handle.getStateFlow(key, initial);
    }

    public StateFlow stateFlow(Object initial, String key) {
        return handle.getStateFlow(key, initial);
    }

    /** The arguments as a Bundle (toBundle). */
    public Bundle toBundle() {
        return bundle;
    }

    /**
     * The entry's lifecycle, as NavBackStackEntry keeps it: the host's state as last dispatched
     * (registry.state), the most the entry may reach (gate) and the entry's own state, which flush
     * sets to the lower of the two.
     */
    public final HostState registry = new HostState();
    public Lifecycle.State gate = Lifecycle.State.RESUMED;
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    public void flush() {
        lifecycleState = gate.compareTo(registry.state) < 0 ? gate : registry.state;
    }

    /** The host lifecycle's state as the entry last saw it. */
    public static final class HostState {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}
