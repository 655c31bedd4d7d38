package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.amap.api.maps.model.Circle;

/**
 * What a DisposableEffect (StateUpdater cases 9 and 26) returns: leaving the composition runs
 * dispose(). Kind 10 removes the circle that was on the map when the effect started. Kind 5 is
 * given the state itself; the code that builds it shows nothing to release, so its dispose does
 * nothing. Kind 4 (DispatchCallback kind 7) and kind 2
 * (LocationMarkerSetup) stop the location updates the effect started.
 */
public class DisposeHandle implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 10 && target != null) {
            ((Circle) target).remove();
        }
        if (kind == 4 || kind == 2) {
            ((ActionDispatcher) target).stop();
        }
    }
}
