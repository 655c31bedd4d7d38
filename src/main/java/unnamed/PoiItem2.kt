package unnamed

import com.amap.api.maps.model.LatLng

/**
 * One forecast cell on the heatmap: its grid id, centre (where its label sits), boundary, place
 * name (the label's key), predicted order count and, when the forecast gives one, demand level.
 */
class PoiItem2(
    @JvmField val id: String,
    @JvmField val position: LatLng,
    @JvmField val points: List<LatLng?>,
    @JvmField val labelKey: String?,
    @JvmField val count: Int,
    @JvmField val level: DemandLevel?
) {
    /** The cell's key (its id), as the bottom panel's content key reads it. */
    @JvmField val value: String = id
}
