package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.misara.driverapp.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * The heatmap screen's model: the city's forecast for the next window, from
 * HeatmapRepository.fetchHeatmap. The screen's city lookup (of the centre: the driver's last fix, as
 * the listening service keeps it) and refresh start the loads (one at a time: cityJob, currentCategoryJob).
 */
class MapViewModel : ViewModel() {
    private val repository = HeatmapRepository()

    @JvmField
    val uiState: MutableStateFlow<MapUiState> = MutableStateFlow(MapUiState(DriverMapActions.lastFix(App.instance)))

    @JvmField
    var cityJob: Job? = null

    @JvmField
    var currentCategoryJob: Job? = null

    @JvmField
    var selectedHeatmapCategoryId: String? = null

    /** Loads today's forecast for the city and shows its next window; a failed load keeps what was shown. */
    suspend fun loadHeatmap(city: String) {
        uiState.update { it.copy(enabled = true) }
        try {
            val result = repository.fetchHeatmap(city, LocalDate.now(ForecastWindow.zone)) ?: return
            val next = result.nextWindow
            val info = next?.let { data ->
                NextWindowInfo(
                    data.defaultH3Resolution,
                    data.grids.map { cell ->
                        PoiItem2(cell.id!!, cell.center, cell.polygon, cell.placeName, cell.predictedCount ?: 0,
                            cell.level?.let { DemandLevel.values().getOrNull(it - 1) })
                    }
                )
            }
            uiState.update { it.copy(heatmapData = info) }
        } finally {
            uiState.update { it.copy(enabled = false) }
        }
    }

    /** The load a tap or a city change starts for the city (launched in viewModelScope). */
    fun loadHeatmapTask(city: String): suspend CoroutineScope.() -> Unit = {
        loadHeatmap(city)
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory { initializer { MapViewModel() } }
    }
}
