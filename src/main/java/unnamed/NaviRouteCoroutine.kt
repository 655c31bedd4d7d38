/*
 * Provides two coroutine bodies for the navigation screen, selected by a case number. Case 0 draws
 * the planned route: it waits for the map view to be laid out and loaded, swaps the previous route
 * overlay for a new one and, while planning, fits the camera to the path. Any other case drains
 * the queue of pending audio uploads. For each row it uploads the file to object storage, submits
 * the segment and then removes the row, or records a retry with the error message. The class is
 * itself a suspend (CoroutineScope) -> Any, so an instance can be passed straight to a launcher
 * that expects such a block.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.view.RouteOverLay
import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Every dependency is nullable and defaulted, and each case force-unwraps only the ones it reads:
 * case 0 uses the view, state holders and context, and the other case uses only the uploader.
 */
class NaviRouteCoroutine(private val caseId: Int, private val view: AMapNaviView? = null, private val routeVersionFlow: MutableState<Int>? = null, private val mapLoadedFlow: MutableState<Boolean>? = null, private val planningStateFlow: MutableState<NaviStatus>? = null, private val routeOverlayFlow: MutableState<RouteOverLay?>? = null, private val navi: AMapNavi? = null, private val context: Context? = null, private val uploader: AudioUploader? = null) : suspend (CoroutineScope) -> Any {

    /** The route-render effect as the heat-map panel builds it: navi before the overlay state, the continuation slot null. */
    constructor(view: AMapNaviView, routeVersionFlow: MutableState<Int>, mapLoadedFlow: MutableState<Boolean>, planningStateFlow: MutableState<NaviStatus>, navi: AMapNavi?, routeOverlayFlow: MutableState<RouteOverLay?>, context: Context, continuation: Continuation<*>?) :
        this(0, view, routeVersionFlow, mapLoadedFlow, planningStateFlow, routeOverlayFlow, navi, context)

    /**
     * The scope argument is ignored; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any {
        return when (caseId) {
            0 -> invokeSuspend()
            else -> invokeSuspend()
        }
    }

    /**
     * Returns Unit for the render case and a Boolean for the upload case, which is why the
     * declared type is Any.
     */
    private suspend fun invokeSuspend(): Any {
        when (caseId) {
            0 -> {
                val v = view!!
                val routeVersion = routeVersionFlow!!.value
                // A route version of 0 means nothing has been planned yet, so no waiting or
                // drawing happens.
                if (routeVersion == 0) return Unit
                Log.i("HeatmapNavi", "render effect start routeVersion=$routeVersion mapLoaded=${mapLoadedFlow!!.value}")

                // Wait for layout, then for the map to load (at most 3 s)
                while (v.width == 0 || v.height == 0) {
                    delay(50)
                }
                // The width and height wait has no limit, but the map-load wait stops after 60
                // polls of 50 ms, that is 3,000 ms, and rendering then proceeds even if the map
                // never reported loading.
                var waited = 0L
                while (!mapLoadedFlow.value && waited < 3_000L) {
                    delay(50)
                    waited += 50L
                }

                val amapNavi = navi
                val ctx = context!!
                val planning = planningStateFlow!!.value == NaviStatus.Planning

                // Destroys the previous overlay first, ignoring any error, so two routes are never
                // drawn at once; the state is cleared even if the new overlay then fails.
                routeOverlayFlow!!.value?.let { runCatching { it.destroy() } }
                routeOverlayFlow.value = null

                val path = amapNavi?.naviPath
                val coords = path?.coordList
                val pointCount = coords?.size ?: 0
                Log.i("HeatmapNavi", "renderRoute planning=$planning points=$pointCount view=${v.width}x${v.height}")

                // A polyline needs at least two points; with fewer, the screen is left with no
                // overlay at all.
                if (path != null && pointCount >= 2) {
                    runCatching {
                        RouteOverLay(v.map, path, ctx).apply {
                            // The start marker is shown only while planning.
                            showStartMarker(planning)
                            showEndMarker(true)
                            showRouteStart(false)
                            showRouteEnd(false)
                            setArrowOnRoute(true)
                            // Places the route below other map layers.
                            setZindex(-1)
                            addToMap()
                        }
                    }.onSuccess {
                        routeOverlayFlow.value = it

                        // The camera is moved only in the planning state, so during active
                        // navigation the user's view is not changed.
                        if (planning && amapNavi != null) {
                            val nt = amapNavi.naviPath
                            if (nt != null) {
                                val cd = nt.coordList
                                if (cd != null && cd.size >= 2) {
                                    val builder = LatLngBounds.Builder()
                                    cd.forEach { builder.include(LatLng(it.latitude, it.longitude)) }
                                    val b = builder.build()
                                    // A 48 dp margin on each side; at a density of 2.75 this
                                    // becomes 132 px.
                                    val pad = (48 * ctx.resources.displayMetrics.density).toInt()
                                    runCatching {
                                        v.map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(b, pad, pad, pad, pad))
                                    }.onFailure { Log.e("HeatmapNavi", "fit camera failed", it) }
                                    Log.i("HeatmapNavi", "fitCameraToPath bounds=${b.southwest}~${b.northeast}")
                                }
                            }
                        }
                    }.onFailure { Log.e("HeatmapNavi", "render route overlay failed", it) }
                }
                return Unit
            }
            else -> {
                // Returns whether every pending upload went through
                val up: AudioUploader = uploader!!
                val ctx = up.context
                val pending: List<PendingAudioUploadEntity> = up.pendingAudioUploadDao2().getAllPending()
                // An empty queue counts as full success.
                if (pending.isEmpty()) return true
                var allSucceeded = true
                // One timestamp is shared by every retry recorded in this pass.
                val now = System.currentTimeMillis()
                for (item in pending) {
                    val file = File(item.localFilePath)
                    // A row whose file is gone cannot be retried, so it is deleted without marking
                    // the pass as failed.
                    if (!file.exists()) {
                        up.pendingAudioUploadDao2().deleteById(item.id)
                        continue
                    }
                    val result = CosImageUploader.uploadFileWithStsBody(ctx, file, CosStsRequestBody("order_audio", null, "audio/mp4"), false)
                    if (result.isFailure) {
                        allSucceeded = false
                        // Retryable failures keep the row and increase its retry count by one, so
                        // a later pass tries it again.
                        up.pendingAudioUploadDao2().updateRetry(item.id, item.retryCount + 1, result.exceptionOrNull()?.message, now)
                        continue
                    }
                    val uploaded = result.getOrNull()
                    if (uploaded == null) {
                        allSucceeded = false
                        up.pendingAudioUploadDao2().updateRetry(item.id, item.retryCount + 1, "COS upload result missing", now)
                        continue
                    }
                    // Reads the segment metadata from the local file on the IO dispatcher before
                    // submitting.
                    val metadata = withContext(Dispatchers.IO) { AudioSegmentInfo.read(file, ctx, AudioReadMode.DEFAULT) }
                    val submitResult: Result<HttpResult<*>?> = runCatching {
                        up.submitSegment(item.orderId, uploaded.objectKey, file, item.segmentTimestampMillis, metadata)
                    }
                    if (submitResult.isFailure) {
                        val error = submitResult.exceptionOrNull()
                        // A non-retryable rejection drops both the row and the file and does not
                        // count as a failure of the pass.
                        if (error is NonRetryableException) {
                            Log.w("OrderAudioUpload", "drop non-retryable audio upload, id=${item.id}, reason=${error.message}")
                            up.pendingAudioUploadDao2().deleteById(item.id)
                            if (file.exists() && !file.delete()) Log.w("OrderAudioUpload", "delete non-retryable local audio failed: ${file.absolutePath}")
                            continue
                        }
                        allSucceeded = false
                        up.pendingAudioUploadDao2().updateRetry(item.id, item.retryCount + 1, error?.message, now)
                        continue
                    }
                    // A null response skips the item without changing allSucceeded or the row, so
                    // it stays pending for the next pass.
                    val body = submitResult.getOrNull() ?: continue
                    if (!body.isSuccess) {
                        allSucceeded = false
                        up.pendingAudioUploadDao2().updateRetry(item.id, item.retryCount + 1, body.message, now)
                        continue
                    }
                    // The row is deleted even if the file cannot be deleted, so a successful
                    // segment is never submitted twice.
                    if (!file.delete()) Log.w("OrderAudioUpload", "uploaded segment delete failed: ${file.name}")
                    up.pendingAudioUploadDao2().deleteById(item.id)
                }
                // Returns false if any item failed in a way that leaves it queued for retry.
                return allSucceeded
            }
        }
    }
}
