/*
 * Composes the city picker inside one replace group. Remembered states hold the search query, the
 * hot cities, the grouped cities, the list position and a coroutine scope, while CityListLoad
 * fills the two city lists. Each composition derives filtered copies of both lists from the
 * trimmed query and passes those same copies to the initial buttons and to the lazy list, so the
 * two agree on what is shown.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.network.dto.CityGroupNode
import com.misara.driverapp.network.dto.CityNode
import kotlinx.coroutines.CoroutineScope

/**
 * city_select: the province/city list of order/query-province-city in the first commit's list body
 * (LambdaRouteAndLocation kind 1), narrowed by the search text; an initial scrolls to its group
 * (MultiCaseCoroutine variant 3); a city hands its name back to the page underneath (AppNavigationHandler kind 0).
 */
internal fun citySelectPage(state: ScreenState, entry: RouteEntry, back: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(-903283722)
    val currentCity = ScreenBuilder.argument(entry.args.asBundle(), "currentCity")
    val query = remembered(composer) { mutableStateOf("") }
    val hotCities = remembered(composer) { mutableStateOf<List<CityNode>>(emptyList()) }
    val groups = remembered(composer) { mutableStateOf<List<CityGroupNode>>(emptyList()) }
    val listState = remembered(composer) { ScrollPosition() }
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val onCityClick = remembered(composer) { AppNavigationHandler(state, 0) }
    // The load is started as an effect with the constant key Unit. Its writes to hotCities and
    // groups recompose this page.
    Effects.launchedEffect(composer, CityListLoad(hotCities, groups), Unit)
    UiUtilsKt.titleBar(ScreenBuilder.TITLES[8], back, composer, 0)
    InputFields.textField(query.value, { text: Any? -> query.value = text as String }, "搜索城市", 0, composer, 0, 0)
    val text = query.value.trim()
    // A non-blank query hides the hot cities and keeps, in each group, only the cities whose name
    // contains the trimmed text, dropping groups left empty. For a group holding Ab and Cd, the
    // query " b " leaves a group with only Ab, while "B" matches nothing because contains is
    // case-sensitive.
    val shownHot = if (text.isEmpty()) hotCities.value else emptyList()
    val shownGroups = if (text.isEmpty()) groups.value else groups.value.mapNotNull { group ->
        group.cityList.filter { it.cityName.contains(text) }.takeIf { it.isNotEmpty() }?.let { CityGroupNode(group.initial, it) }
    }
    ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW)
    for (group in shownGroups) {
        ComposeUiHelpers2.button(composer, group.initial, {
            CoroutineLauncher.launch(scope, null, MultiCaseCoroutine(3, null, query as androidx.compose.runtime.MutableState<Any?>, shownHot, shownGroups, group.initial, listState), 3)
        })
    }
    composer.endNode()
    UiPrimitives.lazyColumn(
        0, 0, listState, null, null, composer, null,
        LambdaRouteAndLocation(shownHot, shownGroups, query, "当前城市：$currentCity", onCityClick, 1), null, null, null, false,
    )
    composer.endReplaceGroup()
}

/** Loads the province/city list once; a failure leaves it empty. */
private class CityListLoad(
    private val hotCities: androidx.compose.runtime.MutableState<List<CityNode>>,
    private val groups: androidx.compose.runtime.MutableState<List<CityGroupNode>>,
) : EffectTask() {
    override suspend fun run() {
        DriverApiRepository().queryProvinceCity().onSuccess {
            // Both lists are written from the same successful response.
            hotCities.value = it.hotCityList
            groups.value = it.cityList
        }
    }
}
