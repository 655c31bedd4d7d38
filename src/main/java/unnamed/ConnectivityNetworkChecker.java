/*
 * Reports whether the device is online by reading the capabilities of the active network from the
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityNetworkChecker implements NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityNetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isOnline() {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // Null capabilities count as offline. Otherwise the result is the single hasCapability
        // check.
        if (capabilities != null) {
            return capabilities.hasCapability(12);
        }
        return false;
    }
}
