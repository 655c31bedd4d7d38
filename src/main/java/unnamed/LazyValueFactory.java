package unnamed;

import com.misara.driverapp.data.local.DriverAppDatabase;
import com.misara.driverapp.data.local.PendingAudioUploadDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value. Kind 8, the one built so far, makes DriverAppDatabase's DAO for
 * queued audio uploads on the owning database.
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
        return new PendingAudioUploadDao_Impl((DriverAppDatabase) this.owner);
    }
}
