/*
 * Lifecycle observer that forwards events to one target, whose class and handling are fixed by
 * eventType. Kinds 0 and 1 react only to resume: kind 0 refreshes a DriverViewModel and kind 1
 * launches a task in a DriverMapViewModel's scope. Kinds 2 and 3 pass resume and pause to a map
 * view or a navigation view. Kind 4 does the same for the WebView held in a state, if there is
 * one. Kind 5 copies each event's target state into a NavController and its entries. Any other
 * kind toggles a VisibilityTracker on start and stop, and events not listed are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import android.webkit.WebView;

import com.amap.api.maps.MapView;
import com.amap.api.navi.AMapNaviView;

import java.util.ArrayList;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int eventType;
    /**
     * Typed as Object because its class depends on eventType; a mismatched pair fails with
     * ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleEventDispatcher(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override // unnamed.ChannelHandler
    public final void onStateChanged(LifecycleOwner formattable, Lifecycle.Event event) {
        int i = this.eventType;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (event == LifecycleEvent.ON_RESUME) {
                    DriverViewModel.onResume((DriverViewModel) obj);
                    return;
                }
                return;
            case 1:
                DriverMapViewModel driverMapViewModel = (DriverMapViewModel) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    // The task runs in the view model's scope, so it is cancelled when that view
                    // model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(driverMapViewModel), null, new TaskContinuation(driverMapViewModel, null, 4), 3);
                    return;
                }
                return;
            case 2:
                MapView mapView = (MapView) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    mapView.onResume();
                    return;
                } else {
                    if (event == LifecycleEvent.ON_PAUSE) {
                        mapView.onPause();
                        return;
                    }
                    return;
                }
            case 3:
                AMapNaviView aMapNaviView = (AMapNaviView) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    aMapNaviView.onResume();
                    return;
                } else {
                    if (event == LifecycleEvent.ON_PAUSE) {
                        aMapNaviView.onPause();
                        return;
                    }
                    return;
                }
            case 4:
                MutableState mutableState = (MutableState) obj;
                if (event == LifecycleEvent.ON_RESUME) {
                    // The state may still hold null before the WebView exists; both resume and
                    // pause then do nothing.
                    WebView webView = (WebView) mutableState.getValue();
                    if (webView != null) {
                        webView.onResume();
                        // After onResume, one runnable is posted at once and a second after 400
                        // ms, both on the view's own message queue.
                        webView.post(new WebViewRunnable(webView, 0));
                        webView.postDelayed(new WebViewRunnable(webView, 1), 400L);
                        return;
                    }
                    return;
                }
                if (event != LifecycleEvent.ON_PAUSE) {
                    return;
                }
                WebView pausedView = (WebView) mutableState.getValue();
                if (pausedView != null) {
                    pausedView.onPause();
                    return;
                }
                return;
            case 5:
                NavController routeRegistry = (NavController) obj;
                // The registry state follows every event, even before current is set; entries are
                // updated only once current is non-null.
                routeRegistry.state = event.getTargetState();
                if (routeRegistry.current != null) {
                    // The loop walks a copy, so changes to entries made during flush do not
                    // disturb the iteration.
                    ArrayList entries = CollectionUtils.copyToList(routeRegistry.entries);
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        RouteEntry routeEntry = (RouteEntry) entries.get(index);
                        RouteArguments argsBundle = routeEntry.args;
                        argsBundle.registry.state = event.getTargetState();
                        argsBundle.gate = event.getTargetState();
                        // Each entry receives the new state in both its registry and its gate
                        // before flush runs.
                        argsBundle.flush();
                    }
                    return;
                }
                return;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                if (event == LifecycleEvent.ON_START) {
                    // Visible is true from start until stop, so pause and resume alone leave it
                    // unchanged.
                    visibilityTracker.visible = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        visibilityTracker.visible = false;
                        return;
                    }
                    return;
                }
        }
    }
}
