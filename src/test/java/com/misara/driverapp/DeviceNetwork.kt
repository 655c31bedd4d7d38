package com.misara.driverapp

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * Stand-in for the device's network under Robolectric (robolectric.properties names it): the phone is
 * online, so its network has internet and is validated. Robolectric's own network claims neither, and
 * WorkManager's connected constraint (on API 26+ a validated network) then held back every work that
 * asks for it, the push receipts among them. The backend stand-in is reached over loopback.
 */
@Implements(ConnectivityManager::class)
class DeviceNetwork : ShadowConnectivityManager() {
    @Implementation
    public override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        super.getNetworkCapabilities(network)?.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
}
