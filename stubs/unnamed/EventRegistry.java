// Stand-in for androidx.lifecycle's LifecycleRegistry under the name ProcessLifecycleOwner's runnable gives it: handleEvent is handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class EventRegistry extends LifecycleRegistry {
    public EventRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
