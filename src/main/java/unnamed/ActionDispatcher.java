/*
 * Wraps an AMap location client for continuous location updates. The constructor builds a base
 * option (high accuracy, repeated fixes, with address, no location cache, caller's interval) and
 * registers a DispatcherLocationListener that is given this dispatcher. start and dispatch store
 * the callback in listener, then apply a fresh copy of the base option whose mode depends on the
 * current fine-location permission, and begin locating. stop only halts updates, release also
 * clears the callback, and destroy tears down the client and clears the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public final class ActionDispatcher {

    public final AMapLocationClient client;

    public final Context context;

    public final AMapLocationClientOption option;

    /**
     * Holds the callback from the latest start or dispatch call and is reset to null by release
     * and destroy; not final, so each start replaces it.
     */
    public Function1 listener;

    public ActionDispatcher(Context context) {
        // Uses a default update interval of 5000 ms.
        this(context, 5000L);
    }

    public final AMapLocationClientOption buildOption() {
        boolean granted = false;
        // A result of 0 from the permission check counts as granted; any other value leaves
        // granted false.
        if (DividerBox.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            granted = true;
        }
        // Works on a copy so the base option keeps its original mode and every start re-derives
        // the mode from the permission held at that moment.
        AMapLocationClientOption clone = this.option.clone();
        clone.getClass();
        // Without fine-location permission the copy falls back to Battery_Saving; with it,
        // Hight_Accuracy is kept.
        clone.setLocationMode(true != granted ? AMapLocationClientOption.AMapLocationMode.Battery_Saving : AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        return clone;
    }

    public final void destroy() {
        this.client.onDestroy();
        this.listener = null;
    }

    public final void start(Function1 callback1) {
        this.listener = callback1;
        AMapLocationClientOption locationOption = buildOption();
        AMapLocationClient aMapLocationClient = this.client;
        // The option must be applied before startLocation so the new mode takes effect for this
        // run.
        aMapLocationClient.setLocationOption(locationOption);
        aMapLocationClient.startLocation();
    }

    public final void stop() {
        this.client.stopLocation();
    }

    /** Done with locating: updates stop and the listener is dropped; the client can be started again. */
    public final void release() {
        stop();
        this.listener = null;
    }

    public ActionDispatcher(Context context, long interval) {
        try {
            context.getClass();
            // Keeps the application context instead of the passed one, and the client is built
            // from it.
            this.context = context.getApplicationContext();
            this.client = new AMapLocationClient(this.context);
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            aMapLocationClientOption.setOnceLocation(false);
            aMapLocationClientOption.setNeedAddress(true);
            aMapLocationClientOption.setLocationCacheEnable(false);
            aMapLocationClientOption.setInterval(interval);
            this.option = aMapLocationClientOption;
            this.client.setLocationOption(this.option);
            this.client.setLocationListener(new DispatcherLocationListener(this));
        } catch (Throwable thrown) {
            // Any failure while building the client or option is rethrown unchanged, even if it is
            // a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the AMap client without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Locates and hands the fixes to the callback (the report QR's location lambda). */
    public final void dispatch(Function1 callback) {
        start(callback);
    }

    /** Called by the area picker when a selection is made; nothing is done. */
    public final void dispatch() {
    }
}
