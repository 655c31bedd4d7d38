package unnamed;

import kotlin.jvm.functions.Function1;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Hands each location of the dispatcher's AMap client to the callback its last start set.
 */
public final class DispatcherLocationListener implements AMapLocationListener {
    public final ActionDispatcher dispatcher;

    public DispatcherLocationListener(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        Function1 listener = this.dispatcher.listener;
        if (listener != null) {
            listener.invoke(location);
        }
    }
}
