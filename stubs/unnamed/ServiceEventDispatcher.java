package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Library stand-in: androidx.lifecycle's ServiceLifecycleDispatcher as LifecycleService calls it: each event goes to the service's registry. */
public final class ServiceEventDispatcher {
    public final LifecycleRegistry format;

    public ServiceEventDispatcher(Formattable service) {
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return format;
            }
        };
        this.format = new LifecycleRegistry(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        format.handleLifecycleEvent(event);
    }
}
