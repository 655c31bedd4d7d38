/*
 * Forwards host lifecycle resume and pause events to a navigation map view, so the view gets
 * onResume and onPause only on real state changes. A shared boolean flag records whether the view
 * is resumed; all other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.navi.AMapNaviView;

import kotlin.jvm.internal.Ref;

public final class NaviViewLifecycleObserver implements LifecycleEventObserver {
    /**
     * A shared Ref, so other holders of the same reference see the resumed state and can change
     * it.
     */
    public final Ref.BooleanRef isResumed;
    public final AMapNaviView naviView;

    public NaviViewLifecycleObserver(Ref.BooleanRef selectionHolder, AMapNaviView aMapNaviView) {
        this.isResumed = selectionHolder;
        this.naviView = aMapNaviView;
    }

    @Override // unnamed.b42
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Maps the event to 1 for resume, 2 for pause and 0 for anything else.
        int eventInt = event == Lifecycle.Event.ON_RESUME ? 1 : event == Lifecycle.Event.ON_PAUSE ? 2 : 0;

        if (eventInt == 1) {
            // The flag blocks repeats: two ON_RESUME events in a row call onResume once, and the
            // same holds for pause.
            if (!isResumed.element) {
                naviView.onResume();
            }
            isResumed.element = true;
        } else if (eventInt == 2) {
            if (isResumed.element) {
                naviView.onPause();
            }
            isResumed.element = false;
        }
    }
}
