/*
 * Forwards the names of invalidated tables to a remote invalidation service under the client's id.
 * Nothing is sent once the client is closed or while it has no service.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class TableInvalidationObserver extends InvalidationObserver {
    public final InvalidationClient tracker;

    public TableInvalidationObserver(InvalidationClient client, String[] tableNames) {
        super(tableNames, 1);
        this.tracker = client;
    }

    @Override
    public final void onInvalidated(Set set) {
        set.getClass();
        InvalidationClient client = this.tracker;
        // closed is checked before anything else, so a closed client sends nothing even if its
        // service is still set.
        if (client.closed.get()) {
            return;
        }
        try {
            InvalidationService invalidationService = client.service;
            if (invalidationService != null) {
                invalidationService.broadcastInvalidation(client.id, (String[]) ((Collection) set).toArray(new String[0]));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged; the invalidation is not retried.
            Log.w("ROOM", "Cannot broadcast invalidation", e);
        }
    }
}
