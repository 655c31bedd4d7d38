package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleObserver;

/**
 * The lifecycle observer SwitchLambda's default case adds to its owner (removed again through
 * ListenerRegistration kind 19). It holds the three states it is given; no event changes them.
 */
public final class StateObserver implements LifecycleObserver {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateObserver(MutableState first, MutableState second, MutableState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
