/*
 * Looks up points of interest for the typed keyword in the selected city through the AMap search
 * SDK, and hands the results to shared state through a listener.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PoiSearchTask(
    private val context: Context,
    private val keywordState: MutableState<String>,
    private val resultState: MutableState<List<Any>>,
    private val cityState: MutableState<String>
) {
    suspend fun run() {
        // A blank keyword empties the results at once, without waiting or searching.
        if (keywordState.value.isBlank()) { resultState.value = emptyList(); return }
        // Because this wait comes first, a run cancelled within 500 ms never starts a search.
        delay(500)
        try {
            val city = cityState.value.removeSuffix("市")
            val poiQuery = com.amap.api.services.poisearch.PoiSearch.Query(keywordState.value, "", city)
            poiQuery.pageSize = 20
            poiQuery.pageNum = 1
            val poiSearch = com.amap.api.services.poisearch.PoiSearch(context, poiQuery)
            poiSearch.setOnPoiSearchListener(PoiResultListener(resultState))
            // Results arrive later through the listener, not from this call; an exception is only
            // logged and leaves the previous results in place.
            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            Log.e("MapAddressSelect", "PoiSearch failed", e)
        }
    }
}
