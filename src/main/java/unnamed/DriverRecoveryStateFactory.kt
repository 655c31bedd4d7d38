package unnamed

import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.network.dto.LightOrderDetailOut

/** The mask bits (256 to 4096) that leave DriverRecoveryState's five follow-up flags at their default, false. */
private const val FOLLOW_UP_FLAGS_DEFAULT = 256 or 512 or 1024 or 2048 or 4096

/**
 * DriverRecoveryState with the parameter names and defaults DriverMapViewModel uses: no navigation
 * phase, order or detail, UNKNOWN payment, and every follow-up flag false.
 */
fun DriverRecoveryState(
    serviceStatus: ServiceStatus,
    scene: RecoveryScene,
    orderStatus: OrderStatus,
    navigationPhase: ConnectionState = ConnectionState.None,
    orderId: Long? = null,
    detail: LightOrderBaseDetailOut? = null,
    lightDetail: LightOrderDetailOut? = null,
    paymentStatus: PaymentStatus = PaymentStatus.UNKNOWN,
    messageText: String,
): DriverRecoveryState = DriverRecoveryState(
    serviceStatus, scene, orderStatus, navigationPhase, orderId, detail, lightDetail, paymentStatus, messageText,
    FOLLOW_UP_FLAGS_DEFAULT,
)
