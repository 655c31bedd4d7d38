/*
 * Bundles several suspend effects for map and form screens behind one callable type. A private
 * constructor stores a suspend block, and the two public constructors bind that block to either
 * heat-area redrawing or the route-calculation timeout. invoke runs the stored block with the
 * instance as receiver, so the effect can be launched wherever a scope-taking suspend function is
 * expected. The remaining members are ordinary suspend methods: route fetching with cancellation
 * handling, location-update collection and identity-card back recognition. The redraw path reads
 * heat-map data from shared Compose state, rebuilds the caller-owned polygon and marker maps, and
 * cross-fades old polygons into new ones.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.navi.AMapNavi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as a coroutine
 * body, while effect keeps the actual work chosen by the constructor.
 */
class NaviHeatmapCoroutine private constructor(private val effect: suspend NaviHeatmapCoroutine.() -> Unit) : suspend (CoroutineScope) -> Unit {

    /** The heat-area redraw effect as the heatmap screen builds it (continuation slot null). */
    constructor(view: TextureMapView, markers: MutableMap<String, Marker>, polygons: MutableMap<String, PolygonStyleHolder>, heatmapState: MutableState<MapUiState>, labelCache: MutableMap<String, MarkerSize>, context: Context, continuation: Continuation<*>?) :
        this({ renderPolygons(view, polygons, markers, heatmapState, labelCache, context) })

    /** The route-calculation timeout effect as the heat-map panel builds it (kind 2, continuation slot null). */
    constructor(attemptState: MutableState<Int>, calculatedState: MutableState<Boolean>, modeState: MutableState<NaviStatus>, strategyState: MutableState<RideMode>, navi: AMapNavi, start: LatLng, end: LatLng, routeInfoState: MutableState<Any?>, continuation: Continuation<*>?, kind: Int) :
        this({ waitAndRecalc(attemptState, calculatedState, modeState, strategyState, navi, start, end, routeInfoState) })

    /**
     * The scope argument is ignored; effect runs with this instance as receiver so it can call the
     * member suspend functions below.
     */
    override suspend fun invoke(scope: CoroutineScope) = effect()

    /**
     * 执行路线请求；被取消时通知监听方，若作用域仍处于活跃状态则不再抛出取消异常。
     */
    suspend fun fetchRoute(
        scope: CoroutineScope,
        session: NaviRouteSession,
        source: TrackDistanceManager,
        options: RoutePlanOptions,
        cache: RouteCache,
        primaryCallback: RouteCallback,
        secondaryCallback: RouteCallback,
        tracker: RouteTracker
    ) {
        try {
            val request = session.routeRequest
            val resultHolder = RouteResultHolder()
            // Passes source plus a RouteRequestAction built from the session's request, a fresh
            // RouteResultHolder and the callbacks; the whole call sits inside the try so its
            // cancellation is reported.
            hv1.q(
                source,
                RouteRequestAction(secondaryCallback, resultHolder, request, options, tracker, primaryCallback, cache, null)
            )
        } catch (exception: CancellationException) {
            // The listener hears about cancellation before the rethrow decision; a null
            // routeListener simply skips the notification.
            session.routeListener?.onEvent(RouteRequestCancelled)
            // Cancellation of the surrounding scope still propagates, but a CancellationException
            // raised while the scope stays active is swallowed and the method returns normally.
            if (!scope.isActive) {
                throw exception
            }
        }
    }

    /**
     * 持续收集导航定位更新，直至协程被取消。
     */
    suspend fun collectLocationUpdates(
        source: NaviLocationSource,
        trackingState: MutableState<Any?>,
        positionState: MutableState<Any?>,
        distanceValue: CounterValue,
        durationValue: CounterValue,
        speedValue: CounterValue,
        countState: CounterState,
        pathState: MutableState<Any?>
    ) {
        // Suspends for as long as the flow keeps emitting, with every update handled by one
        // NaviLocationCollector holding the seven state holders, so this call ends only when the
        // flow completes, fails or the coroutine is cancelled.
        source.dispatcher.updates.collect(
            NaviLocationCollector(
                trackingState,
                positionState,
                distanceValue,
                durationValue,
                speedValue,
                countState,
                pathState
            )
        )
    }

    /**
     * 在路线计算超时后重新触发高德规划。
     */
    suspend fun waitAndRecalc(
        attemptState: MutableState<Int>,
        calculatedState: MutableState<Boolean>,
        modeState: MutableState<NaviStatus>,
        strategyState: MutableState<RideMode>,
        navi: AMapNavi,
        start: LatLng,
        end: LatLng,
        routeInfoState: MutableState<Any?>
    ) {
        // 仅在第 1 到第 3 次尝试时等待超时
        if (attemptState.value == 0 || attemptState.value > 3) {
            // With attempt 0 or, for example, 4 the method returns at once; only attempts 1, 2 and
            // 3 reach the wait.
            return
        }
        // Cancelling the coroutine during this delay ends it without any retry.
        delay(6000L)
        // States are read after the delay, so a route marked calculated or a mode change during
        // those six seconds prevents the retry.
        if (!calculatedState.value && modeState.value == NaviStatus.Planning) {
            Log.w("HeatmapNavi", "route calc timeout, attempt=${attemptState.value}, retry")
            // This method never changes attemptState itself; it hands that state and the current
            // strategy value to planRoute.
            HeatmapNaviPanel.planRoute(
                navi,
                start,
                end,
                routeInfoState,
                calculatedState,
                attemptState,
                strategyState.value
            )
        }
    }

    /**
     * 重绘热力区域多边形与名称标签，并以动画从旧多边形切换到新多边形。
     */
    suspend fun renderPolygons(
        view: TextureMapView,
        polygons: MutableMap<String, PolygonStyleHolder>,
        markers: MutableMap<String, Marker>,
        heatmapState: MutableState<MapUiState>,
        labelCache: MutableMap<String, MarkerSize>,
        context: Context
    ) {
        // With no heat-map data nothing is cleared, so the existing polygons and markers stay on
        // the map.
        val overlay = heatmapState.value.heatmapData ?: return
        val map = view.map
        // Old polygons are snapshotted before polygons is emptied, so they can be faded out and
        // removed after the map is refilled with new ones.
        val oldPolygons = polygons.values.toList()
        polygons.clear()
        // Markers are removed at once rather than faded; runCatching stops one failed removal from
        // skipping the rest.
        for (marker in markers.values) {
            runCatching { marker.remove() }
        }
        markers.clear()
        // True only on a first draw, which decides the z-order of the new polygons.
        val empty = oldPolygons.isEmpty()
        for (normalized in overlay.items) {
            // Items without a level get neither a polygon nor a label.
            val level = normalized.level ?: continue
            val areaId = normalized.id
            // Ordinals 0, 1 and 2 pick warm, hot and cool colors; any other ordinal throws.
            val fillColor = when (level.ordinal) {
                0 -> HeatmapScreen.colorWarm
                1 -> HeatmapScreen.colorHot
                2 -> HeatmapScreen.colorCool
                else -> throw NoWhenBranchMatchedException()
            }
            // 新多边形先以透明状态加入，存在旧多边形时叠放在其上方
            val polygon = map.addPolygon(
                PolygonOptions()
                    .addAll(normalized.points)
                    .fillColor(xr.Y(m00.b(fillColor, 0.0f)))
                    .strokeColor(xr.Y(m00.b(m00.d, 0.0f)))
                    .strokeWidth(2.0f)
                    .zIndex(if (empty) level.ordinal.toFloat() else level.ordinal + 3.0f)
            )
            // Keyed by area id, so a duplicate id keeps only its last polygon in this map.
            polygons[areaId] = PolygonStyleHolder(polygon, fillColor, level)
            val labelText: String? = normalized.labelKey
            if (labelText != null) {
                // Blank label text gets no marker.
                val label: String? = if (labelText.isBlank()) null else labelText
                if (label != null) {
                    // labelCache is keyed by label text, so each distinct text is rendered to a
                    // bitmap once and reused on later redraws.
                    var markerSize: MarkerSize? = labelCache[label]
                    if (markerSize == null) {
                        val displayMetrics = context.resources.displayMetrics
                        val density = displayMetrics.density
                        // Flag 1 turns on anti-aliasing.
                        val textPaint = TextPaint(1)
                        textPaint.color = -16777216
                        // Text size is 12 sp converted to pixels through scaledDensity.
                        textPaint.textSize = displayMetrics.scaledDensity * 12.0f
                        // 标签最多显示 8 个汉字宽度，超出部分以省略号结尾
                        val text = TextUtils.ellipsize(
                            label,
                            textPaint,
                            textPaint.measureText("汉".repeat(8)),
                            TextUtils.TruncateAt.END
                        ).toString()
                        // At density 2, horizontal padding is 12 px and vertical 6 px; text 100 px
                        // wide with ascent -22 and descent 6 gives a 124 by 40 bitmap.
                        val horizontalPadding = 6.0f * density
                        val measureText = textPaint.measureText(text)
                        val fontMetrics = textPaint.fontMetrics
                        val verticalPadding = 3.0f * density
                        var height = (fontMetrics.descent - fontMetrics.ascent + verticalPadding * 2.0f).toInt()
                        var width = (measureText + horizontalPadding * 2.0f).toInt()
                        // Bitmap.createBitmap rejects zero or negative sizes, so both dimensions
                        // are clamped to at least 1.
                        if (width < 1) {
                            width = 1
                        }
                        if (height < 1) {
                            height = 1
                        }
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val rectF = RectF(0.5f, 0.5f, width - 0.5f, height - 0.5f)
                        // Fill and outline share one rect and a corner radius equal to the
                        // horizontal padding, so the border traces the filled shape.
                        canvas.drawRoundRect(rectF, horizontalPadding, horizontalPadding, Paint(1).apply { color = -1 })
                        canvas.drawRoundRect(
                            rectF,
                            horizontalPadding,
                            horizontalPadding,
                            Paint(1).apply { style = Paint.Style.STROKE; strokeWidth = density; color = -2236963 })
                        // The baseline is verticalPadding minus a negative ascent, so glyph tops
                        // sit verticalPadding below the top edge.
                        canvas.drawText(text, horizontalPadding, verticalPadding - fontMetrics.ascent, textPaint)
                        // Pixel width and height are cached with the descriptor; labelCache is
                        // also handed to hideOverlappingMarkers below.
                        markerSize = MarkerSize(
                            BitmapDescriptorFactory.fromBitmap(bitmap),
                            bitmap.width,
                            bitmap.height
                        )
                        labelCache[label] = markerSize
                    }
                    // Markers start hidden and centered on the area position; z 20 keeps them
                    // above every polygon, whose z is at most 5.
                    val marker = map.addMarker(
                        MarkerOptions()
                            .position(normalized.position)
                            .icon(markerSize.icon)
                            .visible(false)
                            .anchor(0.5f, 0.5f)
                            .infoWindowEnable(false)
                            .zIndex(20.0f)
                    )
                    // The area id links each marker back to its entry in polygons.
                    marker.setObject(areaId)
                    markers[areaId] = marker
                }
            }
        }
        // Called once after the loop so it sees the complete marker set.
        HeatmapScreen.hideOverlappingMarkers(view, heatmapState, markers, labelCache)
        try {
            // Over 350 ms value runs from 0 to 1; at 0.4 old polygons receive 0.6 and new ones
            // 0.4, and only the selected polygon's stroke follows value.
            Animatable(0.0f).animateTo(1.0f, tween(350)) {
                for (old in oldPolygons) {
                    HeatmapScreen.applyFillAlpha(old, 1.0f - value)
                }
                for ((key, current) in polygons) {
                    HeatmapScreen.applyFillAlpha(current, value)
                    // selectedId is read on every frame, so a selection made mid-animation is
                    // picked up.
                    if (key == heatmapState.value.selectedId) {
                        HeatmapScreen.applyStrokeStyle(current, 0.0f, value)
                    }
                }
            }
        } finally {
            // 无论动画是否完成，都移除旧多边形并固定新多边形的最终透明度
            for (old in oldPolygons) {
                // Each removal is guarded so one failure does not leave later old polygons on the
                // map.
                try {
                    old.polygon.remove()
                } catch (ignore: Throwable) {
                }
            }
            for ((key, current) in polygons) {
                // Every new polygon ends at 1.0; strokes are reset for all but the selected one,
                // which keeps its last-frame stroke.
                HeatmapScreen.applyFillAlpha(current, 1.0f)
                if (key != heatmapState.value.selectedId) {
                    HeatmapScreen.applyStrokeStyle(current, 0.0f, 0.0f)
                }
            }
        }
    }

    /**
     * 识别身份证反面：成功时按结果弹出复核或直接回填，失败时提示错误信息。
     */
    suspend fun recognizeIdCardBack(
        activity: Activity,
        loadingState: MutableState<Boolean>,
        reviewState: MutableState<ReviewDialogState?>,
        scannerVisibleState: MutableState<Boolean>,
        context: Context,
        authorityState: MutableState<String>,
        validStartState: MutableState<String>,
        validEndState: MutableState<String>
    ) {
        // The flag stays true for the whole scan and is cleared only at the end.
        loadingState.value = true
        val result = DriverSyncHelper.scanIdCardBack(activity)
        // A result with a warning goes to a review dialog and the scanner stays visible; otherwise
        // the scanner closes and the fields are filled directly.
        if (result.isSuccess) {
            val recognition = result.getOrThrow()
            if (recognition.hasWarning) {
                reviewState.value = ReviewDialogState(false, recognition)
            } else {
                scannerVisibleState.value = false
                IdCardForm.applyBackResult(context, authorityState, validStartState, validEndState, recognition)
            }
        }
        // A failure shows the exception's message, falling back to fixed text when the message is
        // null.
        val error = result.exceptionOrNull()
        if (error != null) {
            var message = error.message
            if (message == null) {
                message = "身份证反面识别失败"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        // Reached after both success and failure, so the loading flag is cleared either way.
        loadingState.value = false
    }

}
