package unnamed

import com.amap.api.maps.model.LatLng

/**
 * The heatmap screen's state: the map centre (the driver's position), the city whose forecast is
 * shown, the next window's forecast, the selected cell, whether a load runs, and a message for the
 * screen to show.
 */
data class MapUiState(
    @JvmField val center: LatLng? = null,
    @JvmField val city: String? = null,
    @JvmField val heatmapData: NextWindowInfo? = null,
    @JvmField val selectedId: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val heatmapContent: String? = null
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is center ... bit 32 is heatmapContent). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(
            state: MapUiState, center: LatLng?, city: String?, heatmapData: NextWindowInfo?, selectedId: String?,
            enabled: Boolean, heatmapContent: String?, mask: Int
        ): MapUiState = MapUiState(
            if (mask and 1 != 0) state.center else center,
            if (mask and 2 != 0) state.city else city,
            if (mask and 4 != 0) state.heatmapData else heatmapData,
            if (mask and 8 != 0) state.selectedId else selectedId,
            if (mask and 16 != 0) state.enabled else enabled,
            if (mask and 32 != 0) state.heatmapContent else heatmapContent
        )
    }
}
