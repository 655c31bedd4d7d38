package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect that added a listener returns. Kinds 3, 5, 6 and 11: leaving the
 * composition removes the lifecycle observer from its owner. Kind 12 (a NavHost's visible entries
 * and its navigator): nothing to finish, the route stand-in runs no transitions.
 */
public final class ListenerRegistration implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerRegistration(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (kind != 12) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) listener);
        }
    }
}
