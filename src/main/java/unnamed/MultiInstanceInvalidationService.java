/*
 * Binder interface through which users of a Room database register and unregister invalidation
 * callbacks and broadcast invalidated names to the others.
 */
package unnamed;
import androidx.room.IMultiInstanceInvalidationCallback;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
    /**
     * Binder descriptor built at runtime by turning each '$' into '.'. Both ends of the IPC must
     * use the same string.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(IMultiInstanceInvalidationCallback invalidationCallback, String str) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback invalidationCallback, int i) throws RemoteException;

    void broadcastInvalidation(int i, String[] strArr) throws RemoteException;
}
