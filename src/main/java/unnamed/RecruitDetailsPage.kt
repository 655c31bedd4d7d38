/*
 * Builds the recruit details page. It remembers the filter inputs and list state, starts one load
 * on entry through a launched effect, then draws the header and the filter-and-list content.
 * RecruitDetailsFilter is the shared point: both the entry load and the content's filter call
 * update. Each update marks the list loading and launches a load whose result replaces the
 * remembered recruits state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * recruitment_details: the first commit's recruit details (ComposeScreens mode 1: the filter panel over the
 * recruits of driver/list-recruit-detail) under its header (ScreenContentLambda kind 13); loaded on entry.
 */
internal fun recruitDetailsPage(back: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(-1519372044)
    val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as Context
    val scrollState = rememberScrollState(composer)
    val calendar = remembered(composer) { Calendar.getInstance() }
    val startDate = remembered(composer) { mutableStateOf<Any?>("") }
    val endDate = remembered(composer) { mutableStateOf<Any?>("") }
    val menuOpen = remembered(composer) { mutableStateOf<Any?>(false) }
    val status = remembered(composer) { mutableStateOf<Any?>("") }
    // Starts with loading set, so the list shows its loading state until the entry load finishes.
    val recruits = remembered(composer) { mutableStateOf(BooleanState(loading = true)) }
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val filter = remembered(composer) { RecruitDetailsFilter(scope, recruits) }
    // Unit is passed as the effect's key and never changes between recompositions, so the entry
    // load starts once when the page enters composition.
    Effects.launchedEffect(composer, RecruitDetailsLoad(filter), Unit)
    ScreenContentLambda(13, back).invoke(composer, 0)
    ComposeScreens(scrollState, calendar, context, startDate, endDate, menuOpen, status, filter, "", recruits)
        .invoke(ay2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0)
    composer.endReplaceGroup()
}

/** The filter's keyword and date range, loaded by the first commit's recruit load (LoadLocalH5Task case 23) into the list's state. */
private class RecruitDetailsFilter(
    private val scope: CoroutineScope,
    private val recruits: MutableState<BooleanState>,
) : FormController {
    private val viewModel = RecruitDetailViewModel()

    override fun update(status: String?, startDate: String?, endDate: String?) {
        // Marks the list loading and clears the old error before the load starts; copy keeps the
        // items already shown.
        recruits.value = recruits.value.copy(loading = true, errorMessage = null)
        scope.launch {
            LoadLocalH5Task(viewModel, status, startDate, endDate, 23).invoke(null)
            val state = viewModel.uiState.value
            // The whole state is replaced. An error gives a state that holds only that message;
            // otherwise the state holds the loaded records. Loading is not set explicitly here, so
            // it takes BooleanState's own value.
            recruits.value = if (state.errorMessage != null) BooleanState(errorMessage = state.errorMessage) else BooleanState(items = state.records)
        }
    }
}

private class RecruitDetailsLoad(private val filter: FormController) : EffectTask() {
    override suspend fun run() {
        // The entry load runs with no status or date values, unlike later updates made from the
        // filter panel.
        filter.update(null, null, null)
    }
}
