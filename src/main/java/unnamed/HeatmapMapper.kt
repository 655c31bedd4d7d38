package unnamed

import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.dto.HeatmapWindow
import java.time.format.DateTimeFormatter

/**
 * Maps the heatmap DTOs: coordinates come as [longitude, latitude] pairs, server times as
 * "yyyy-MM-dd HH:mm:ss", and a window's grids are joined with the geometry cells by grid id.
 */
object HeatmapMapper {
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** A [longitude, latitude] pair as a LatLng; null when short, not finite or out of range. */
    fun toLatLng(pair: List<Double>?): LatLng? {
        if (pair == null || pair.size < 2) return null
        val lng = pair[0]
        val lat = pair[1]
        if (!lat.isFinite() || !lng.isFinite() || lat !in -90.0..90.0 || lng !in -180.0..180.0) return null
        return LatLng(lat, lng)
    }

    /** The window's grids that have a geometry, each as its cell with id, predicted count and level. */
    fun toWindow(window: HeatmapWindow, geometries: Map<String, GridCell>): List<GridCell> {
        val cells = ArrayList<GridCell>()
        for (grid in window.grids ?: emptyList()) {
            val id = grid.h3Index ?: continue
            val cell = geometries[id] ?: continue
            cells.add(cell.copy(id = id, predictedCount = grid.predictedCount, level = grid.level))
        }
        return cells
    }
}
