/*
 * Submits an offline report through the driver map view model, then rebuilds the driver map state
 * with the reason "return_from_offline_report", and finally calls onDone. Apart from enabled,
 * driverMap and onDone, the class never reads its many states, values, records, context and
 * pricing service itself. It holds them only so that run can forward them in one call. Steps run
 * strictly in sequence inside the caller's coroutine, and the scope argument is not used by the
 * shown body.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import kotlinx.coroutines.CoroutineScope
import unnamed.RawFunction0 as Function0

/**
 * 任务：离线上报后以 "return_from_offline_report" 刷新司机地图状态，完成后回调。
 */
class OfflineReportTask(
    /** 为 false 时不执行 */
    private val enabled: Boolean,
    /** VM 引用 */
    private val driverMap: DriverMapViewModel,
    /** 完成回调 */
    private val onDone: Function0,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val reportHandler: Function2<*, *, *>,
    private val reportCallback: Function0,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
    private val value1: MapUiValue,
    private val state7: MutableState<*>,
    private val value2: MapUiValue,
    private val state8: MutableState<*>,
    private val state9: MutableState<*>,
    private val state10: MutableState<*>,
    private val value3: MapUiValue,
    private val state11: MutableState<*>,
    private val value4: MapUiValue,
    private val value5: MapUiValue,
    private val state12: MutableState<*>,
    private val state13: MutableState<*>,
    private val state14: MutableState<*>,
    private val state15: MutableState<*>,
    private val state16: MutableState<*>,
    private val state17: MutableState<*>,
    private val state18: MutableState<*>,
    private val value6: MapUiValue,
    private val state19: MutableState<*>,
    private val state20: MutableState<*>,
    private val state21: MutableState<*>,
    private val state22: MutableState<*>,
    private val value7: MapUiValue,
    private val state23: MutableState<*>,
    private val state24: MutableState<*>,
    /** 应用上下文 */
    private val appContext: Context,
    private val state25: MutableState<*>,
    private val value8: MapUiValue,
    private val value9: MapUiValue,
    private val record1: MapUiRecord,
    private val state26: MutableState<*>,
    private val state27: MutableState<*>,
    private val uiModel: MapUiModel,
    private val value10: MapUiValue,
    private val state28: MutableState<*>,
    private val state29: MutableState<*>,
    /** 费用计算对象 */
    private val pricingService: AppPricingStrategyCalculateService,
    private val value11: MapUiValue,
    private val state30: MutableState<*>,
    private val state31: MutableState<*>,
    private val state32: MutableState<*>,
    private val uiScope: MapUiScope,
    private val uiHost: MapUiHost,
    private val state33: MutableState<*>,
    private val state34: MutableState<*>,
    private val value12: MapUiValue,
    private val record2: MapUiRecord,
) {
    public suspend fun run(scope: CoroutineScope) {
        // When enabled is false the whole task is a no-op: nothing is submitted, nothing is
        // restored and onDone is not called.
        if (!enabled) return
        // restoreDriverMapState runs only after submitOfflineReport returns, so the map state is
        // rebuilt after the report call rather than alongside it.
        driverMap.submitOfflineReport()
        // Arguments are positional and follow constructor order, with the fixed reason string
        // last. Adding, removing or reordering a constructor field must be matched here and in
        // restoreDriverMapState's parameter list, or values land in the wrong slots.
        restoreDriverMapState(
            driverMap, state1, state2, state3, reportHandler, reportCallback, state4, state5, state6, value1,
            state7, value2, state8, state9, state10, value3, state11, value4, value5, state12, state13, state14,
            state15, state16, state17, state18, value6, state19, state20, state21, state22, value7, state23,
            state24, appContext, state25, value8, value9, record1, state26, state27, uiModel, value10, state28,
            state29, pricingService, value11, state30, state31, state32, uiScope, uiHost, state33, state34,
            value12, record2, "return_from_offline_report",
        )
        // onDone fires only when both previous steps finish without throwing. An exception from
        // either one skips it and propagates to the caller.
        onDone.invoke()
    }
}
