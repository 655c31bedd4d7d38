package unnamed

import androidx.compose.runtime.MutableState
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

/** The address picker's POI search result: a successful page's places go into the result state, a failure leaves none. */
class PoiResultListener(private val resultState: MutableState<List<Any>>) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        resultState.value = if (code == 1000 && result != null) result.pois.toList() else emptyList()
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }
}
