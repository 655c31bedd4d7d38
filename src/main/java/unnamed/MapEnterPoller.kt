/*
 * Polls the view model's entry checks with the "map_enter" tag until mapEnterPassed reports set,
 * and stores each check result back into that state. The many state holders, count sources and
 * services are only forwarded unchanged to runEntryChecks; the poller reads none of them itself. A
 * failed round waits 3 seconds before the next attempt, so the loop keeps running as long as the
 * checks fail and the coroutine stays active.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import kotlinx.coroutines.delay
import unnamed.RawFunction0 as Function0

/**
 * 进入地图时轮询 "map_enter" 检查，直到 [mapEnterPassed] 为 true；未通过时每 3 秒重试一次。
 */
class MapEnterPoller(
    val mapEnterPassed: MutableState<Boolean>,
    val viewModel: DriverMapViewModel,
    val flagState1: MutableState<Boolean>,
    val flagState2: MutableState<Boolean>,
    val flagState3: MutableState<Boolean>,
    val onEnter: (Double, Double) -> Unit,
    val callback: Function0,
    val booleanState1: MutableState<*>,
    val flagState4: MutableState<Boolean>,
    val flagState5: MutableState<Boolean>,
    val countSource1: CountSource,
    val flagState6: MutableState<Boolean>,
    val countSource2: CountSource,
    val flagState7: MutableState<Boolean>,
    val flagState8: MutableState<Boolean>,
    val flagState9: MutableState<Boolean>,
    val countSource3: CountSource,
    val flagState10: MutableState<Boolean>,
    val countSource4: CountSource,
    val countSource5: CountSource,
    val flagState11: MutableState<Boolean>,
    val flagState12: MutableState<Boolean>,
    val flagState13: MutableState<Boolean>,
    val flagState14: MutableState<Boolean>,
    val flagState15: MutableState<Boolean>,
    val flagState16: MutableState<Boolean>,
    val flagState17: MutableState<Boolean>,
    val countSource6: CountSource,
    val flagState18: MutableState<Boolean>,
    val flagState19: MutableState<Boolean>,
    val flagState20: MutableState<Boolean>,
    val flagState21: MutableState<Boolean>,
    val countSource7: CountSource,
    val flagState22: MutableState<Boolean>,
    val flagState23: MutableState<Boolean>,
    val context: Context,
    val flagState24: MutableState<Boolean>,
    val countSource8: CountSource,
    val countSource9: CountSource,
    val counterState1: CounterState,
    val booleanState2: MutableState<*>,
    val flagState25: MutableState<Boolean>,
    val booleanState3: MutableState<*>,
    val countSource10: CountSource,
    val flagState26: MutableState<Boolean>,
    val flagState27: MutableState<Boolean>,
    val pricingService: AppPricingStrategyCalculateService,
    val countSource11: CountSource,
    val flagState28: MutableState<Boolean>,
    val flagState29: MutableState<Boolean>,
    val flagState30: MutableState<Boolean>,
    val genericType: GenericType,
    val trackDistanceManager: TrackDistanceManager,
    val flagState31: MutableState<Boolean>,
    val flagState32: MutableState<Boolean>,
    val countSource12: CountSource,
    val counterState2: CounterState
) {
    // Suspends until the checks pass, and returns at once without calling runEntryChecks when the
    // flag is already set on entry. Cancelling the calling coroutine ends the loop at the delay,
    // which is cancellable.
    suspend fun invoke() {
        if (mapEnterPassed.isSet()) return
        while (true) {
            // Rechecked at the top of every round because mapEnterPassed is a shared MutableState
            // that may be set during the 3-second wait; without this check, one more round of
            // checks would run anyway.
            if (mapEnterPassed.isSet()) return
            // Each round overwrites the flag with the latest result, so a false return clears it
            // even if it was set in between; the trailing "map_enter" string is passed through as
            // the check's tag.
            mapEnterPassed.value = viewModel.runEntryChecks(
                flagState1,
                flagState2,
                flagState3,
                onEnter,
                callback,
                booleanState1,
                flagState4,
                flagState5,
                countSource1,
                flagState6,
                countSource2,
                flagState7,
                flagState8,
                flagState9,
                countSource3,
                flagState10,
                countSource4,
                countSource5,
                flagState11,
                flagState12,
                flagState13,
                flagState14,
                flagState15,
                flagState16,
                flagState17,
                countSource6,
                flagState18,
                flagState19,
                flagState20,
                flagState21,
                countSource7,
                flagState22,
                flagState23,
                context,
                flagState24,
                countSource8,
                countSource9,
                counterState1,
                booleanState2,
                flagState25,
                booleanState3,
                countSource10,
                flagState26,
                flagState27,
                pricingService,
                countSource11,
                flagState28,
                flagState29,
                flagState30,
                genericType,
                trackDistanceManager,
                flagState31,
                flagState32,
                countSource12,
                counterState2,
                "map_enter"
            )
            // Checked right after the write, so a passing round returns without the 3-second
            // delay.
            if (mapEnterPassed.isSet()) return
            // Example: if the checks fail twice and pass on the third round, the poller spends 6
            // seconds in delay plus the time of three check calls.
            delay(3_000L)
        }
    }
}
