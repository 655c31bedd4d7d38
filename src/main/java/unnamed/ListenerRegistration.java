package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;

/**
 * What a DisposableEffect that added a listener returns. Kinds 3, 5, 6 and 11: leaving the
 * composition removes the lifecycle observer from its owner. Kind 12 (a NavHost's visible entries
 * and its navigator): nothing to finish, the route stand-in runs no transitions. Kind 8: leaving
 * the navi screen removes its navi listener. Kind 19 (SwitchLambda's default case) as kind 3.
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
        if (kind == 8) {
            // A navi session's listener (SwitchLambda case 0); the navi may be null, then none was added.
            if (owner != null) ((AMapNavi) owner).removeAMapNaviListener((AMapNaviListener) listener);
        } else if (kind != 12) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) listener);
        }
    }
}
