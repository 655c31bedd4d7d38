package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import com.amap.api.navi.AMapNaviView;

/**
 * Ties a navigation view to the screen's lifecycle: resume and pause reach the view while the panel
 * shows; leaving removes the observer and destroys the view.
 */
public final class ViewAttachEffect implements Function1 {
    private final LifecycleOwner lifecycleOwner;
    private final AMapNaviView view;
    private final int kind;

    public ViewAttachEffect(LifecycleOwner lifecycleOwner, AMapNaviView view, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                view.onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                view.onPause();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            view.onDestroy();
        };
    }
}
