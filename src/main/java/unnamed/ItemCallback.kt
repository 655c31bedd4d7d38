package unnamed

import com.misara.driverapp.network.dto.AreaNodeOut

/** What the service-area dialog does with the area tapped in its list. */
fun interface ItemCallback {
    fun onItem(area: AreaNodeOut)
}
