/*
 * Holds one parsed order push in which every field may be absent. Its derived properties classify
 * the dispatch action and pick an identifying key from whichever fields are present.
 */
package com.misara.driverapp.push

import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import unnamed.DriverOrderEvent

data class PushIncomingOrder(
    val notificationId: String? = null,
    val orderId: Long? = null,
    val orderNo: String? = null,
    val startAddress: String? = null,
    val endAddress: String? = null,
    val estimateAmount: Double? = null,
    val estimateDistance: Double? = null,
    val detail: LightOrderBaseDetailOut? = null,
    val dispatchAction: DriverOrderEvent? = null,
    val rawDispatchAction: String? = null,
) {
    /**
     * True only when raw action text was present but did not map to a known event; blank raw text
     * counts as no action.
     */
    val hasUnrecognizedDispatchAction: Boolean
        get() = dispatchAction == null && !rawDispatchAction.isNullOrBlank()

    /**
     * Takes the first non-null field in this order. If all of them are null, the key is "|", built
     * from two empty addresses.
     */
    val stableKey: String
        get() = notificationId
            ?: orderId?.toString()
            ?: dispatchAction?.name
            ?: orderNo
            ?: "${startAddress.orEmpty()}|${endAddress.orEmpty()}"

    /** True when the payload refers to a dispatch/assign push, or carries an order id without any action. */
    val isNewDispatchOrder: Boolean
        get() = when (dispatchAction) {
            DriverOrderEvent.GRAB_ORDER,
            DriverOrderEvent.ASSIGNED_ORDER,
            DriverOrderEvent.REASSIGNED_ORDER,
            -> true
            // With no action, an order counts as new only if it has an id and its raw text did not
            // fail to map.
            null -> orderId != null && !hasUnrecognizedDispatchAction
            else -> false
        }
}
