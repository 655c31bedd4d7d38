package unnamed;

import android.content.Context;

import com.misara.driverapp.data.local.DriverAppDatabase;
import com.misara.driverapp.data.local.PendingAudioUploadDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value. Kind 8 makes DriverAppDatabase's DAO for queued audio uploads on
 * the owning database; kind 22 opens the trip foreground service's preferences (its saved session).
 */
public final class LazyValueFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyValueFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            return ((Context) this.owner).getSharedPreferences("order_trip_service", Context.MODE_PRIVATE);
        }
        return new PendingAudioUploadDao_Impl((DriverAppDatabase) this.owner);
    }
}
