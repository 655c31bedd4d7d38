/*
 * Keeps one snapshot per order in DriverPrefs under service_session_snapshot_ joined with the
 * order id, plus a long preference naming the active order. saveSnapshot writes both, and
 * loadSnapshot reads one back. removeSnapshot, clearActiveSession and clearAllSnapshots delete
 * snapshots and the active id, but removeSnapshot drops the active id only when it matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.misara.driverapp.ui.map.ServiceSessionSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SessionSnapshotStore {
    public final DriverPrefs cache;

    public SessionSnapshotStore(Context context) {
        // Holds the application context rather than the passed one; requireNonNull throws if
        // getApplicationContext returns null.
        DriverPrefs driverPrefs = new DriverPrefs(Objects.requireNonNull(context.getApplicationContext()));
        this.cache = driverPrefs;
    }

    public static String snapshotKey(long orderId) {
        return ContextUnwrapper.concat(orderId, "service_session_snapshot_");
    }

    public final void removeSnapshot(long orderId) {
        String snapshotKey = snapshotKey(orderId);
        DriverPrefs driverPrefs = this.cache;
        driverPrefs.removePref(snapshotKey);
        SharedPreferences sharedPreferences = driverPrefs.prefs;
        // A missing active id reads as 0. With active id 7, removeSnapshot(7) clears both entries,
        // while removeSnapshot(8) leaves 7 active.
        if (sharedPreferences.getLong("service_session_active_order_id", 0L) == orderId) {
            driverPrefs.removePref("service_session_active_order_id");
        }
    }

    public final void clearActiveSession() {
        DriverPrefs driverPrefs = this.cache;
        SharedPreferences sharedPreferences = driverPrefs.prefs;
        long orderId = sharedPreferences.getLong("service_session_active_order_id", 0L);
        // An id of 0 or below, including the missing-value default, skips snapshot removal; the
        // active id is removed either way.
        if (orderId > 0) {
            driverPrefs.removePref(snapshotKey(orderId));
        }
        driverPrefs.removePref("service_session_active_order_id");
    }

    public final void clearAllSnapshots() {
        DriverPrefs driverPrefs = this.cache;
        ArrayList<String> keys = driverPrefs.findKeys("service_session_snapshot");
        ArrayList snapshotKeys = new ArrayList();
        for (String key : keys) {
            // Null entries from findKeys are dropped before removal.
            if (!Intrinsics.areEqual(key, null)) {
                snapshotKeys.add(key);
            }
        }
        Iterator iterator = snapshotKeys.iterator();
        while (iterator.hasNext()) {
            driverPrefs.removePref((String) iterator.next());
        }
        driverPrefs.removePref("service_session_active_order_id");
    }

    /** Stores the order's snapshot and makes the order the active session. */
    public final void saveSnapshot(ServiceSessionSnapshot snapshot) {
        this.cache.putObject(snapshot, snapshotKey(snapshot.getOrderId()));
        this.cache.putLongPref("service_session_active_order_id", snapshot.getOrderId());
    }

    /** The order's snapshot under the name the trip's track start (OrderTripCoroutine) reads it by. */
    public final ServiceSessionSnapshot getSnapshot(long orderId) {
        return loadSnapshot(orderId);
    }

    public final ServiceSessionSnapshot loadSnapshot(long orderId) {
        String snapshotKey = snapshotKey(orderId);
        return (ServiceSessionSnapshot) this.cache.readObject(snapshotKey, ServiceSessionSnapshot.class);
    }
}
