package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.NaviLatLng
import kotlinx.coroutines.CoroutineScope

/** The driver screens' helpers that DriverTaskActions hands its results to. */
object MapListenerHelper {

    /**
     * Calculates a drive route from the start point to the target with the preference's strategy
     * (AMapNavi's default drive strategy when there is none); returns whether calculation started.
     */
    fun startNaviRoute(navi: AMapNavi, target: LatLng, start: LatLng, mode: DriverMode, preference: RoutePreference?): Boolean {
        val strategy = preference?.strategy ?: navi.strategyConvert(true, false, false, false, false)
        return navi.calculateDriveRoute(
            listOf(NaviLatLng(start.latitude, start.longitude)), listOf(NaviLatLng(target.latitude, target.longitude)), null, strategy
        )
    }

    /** The uploaded photos' paths join the photo list: the error is cleared and the uploading flag reset. */
    @Suppress("UNUSED_PARAMETER")
    fun onPhotosUploaded(
        context: Context, controller: ScreenController, photoUrls: MutableState<List<String>>, photoError: MutableState<String?>,
        uploadingPhotos: MutableState<Boolean>, scope: CoroutineScope, orderRepository: OrderRepository,
        submitting: MutableState<Boolean>, message: MutableState<String?>, newUrls: List<String>,
    ) {
        photoUrls.value = photoUrls.value + newUrls
        photoError.value = null
        uploadingPhotos.value = false
    }
}
