/*
 * Lifecycle observer whose h receives a Lifecycle event together with its source LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface b42 extends LifecycleObserver {
    void h(LifecycleOwner source, Lifecycle.Event event);
}
