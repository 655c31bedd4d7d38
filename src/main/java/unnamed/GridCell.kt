package unnamed

import com.amap.api.maps.model.LatLng

/**
 * One heatmap grid cell: its centre, boundary polygon and place name from the response's geometry
 * map; a cell of a forecast window also carries its grid id, predicted order count and level.
 */
data class GridCell(
    val center: LatLng,
    val polygon: List<LatLng?>,
    val placeName: String?,
    val id: String? = null,
    val predictedCount: Int? = null,
    val level: Int? = null,
)
