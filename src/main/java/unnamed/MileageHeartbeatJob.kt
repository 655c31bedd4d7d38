/*
 * Checks once, at start, that an order id exists and the status qualifies, then loops until the
 * coroutine is cancelled or something throws. Each pass reads the order's GPS quality, resolves
 * the mileage through FaceCaptureController from all the injected flows and count sources, and
 * formats one compact key=value line. It appends that line to the heartbeat store, then logs it
 * with the full quality object. The order id and status are captured before the loop, so later
 * status changes do not stop it.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.misara.driverapp.map.GpsOdometerStore
import com.misara.driverapp.map.MileageHeartbeatStore
import kotlinx.coroutines.delay

/**
 * While the order is driving, or waiting for departure with the departure flag set, writes a
 * mileage heartbeat line for the order every 60 seconds and logs it together with the GPS quality.
 */
internal class MileageHeartbeatJob(
    private val orderIdFlow: ObservableValue<Long?>,
    private val statusFlow: ObservableValue<OrderStatus>,
    private val departureFlow: ObservableValue<Boolean>,
    private val context: Context,
    private val gpsSourceA: CountSource,
    private val gpsSourceB: CountSource,
    private val gpsSourceC: GpsSourceRef,
    private val stateTagFlow: ObservableValue<String>,
    private val gpsSourceD: CountSource,
    private val odometerFlow: ObservableValue<Any>,
    private val modeFlow: ObservableValue<ConnectionState>,
    private val gpsSourceE: CountSource,
    private val gpsSourceF: CountSource,
    private val trackFlow: ObservableValue<Any>,
    private val pauseFlow: ObservableValue<Any>,
    private val gpsSourceG: CountSource,
    private val chordFlow: ObservableValue<Any>,
    private val restoreFlow: ObservableValue<Any>,
    private val waitFlow: ObservableValue<Any>,
    private val gpsSourceH: CountSource,
    private val timerHandle: MutableState<Any?>,
    private val gpsSourceI: CountSource,
    private val gpsSourceJ: CountSource,
) {

    suspend fun run() {
        // With no order id the job writes nothing; the id read here is used for every later
        // sample.
        val orderId = orderIdFlow.value ?: return
        val status = statusFlow.value
        // Driving qualifies on its own; WaitingDeparture qualifies only when the departure flag is
        // true; any other status returns at once.
        val inDriveFlow = status == OrderStatus.Driving ||
            (status == OrderStatus.WaitingDeparture && departureFlow.value)
        if (!inDriveFlow) return

        while (true) {
            val gpsQuality = GpsOdometerStore.readQuality(context, orderId)
            // The same value is written as t= and passed to coverageRatio below.
            val sampleIntervalSeconds =
                FaceCaptureController.coverageSlots(gpsSourceA, gpsSourceB, gpsSourceC)
            val resolved =
                FaceCaptureController.resolveMileage(
                    context, statusFlow, departureFlow, stateTagFlow, orderIdFlow, gpsSourceA, gpsSourceB, gpsSourceC, gpsSourceD,
                    odometerFlow, modeFlow, gpsSourceE, gpsSourceF, trackFlow, pauseFlow, gpsSourceG, chordFlow, restoreFlow, waitFlow, gpsSourceH, timerHandle, gpsSourceI, gpsSourceJ,
                )
            // A value of -1 means no fix was accepted yet; e.g. a fix accepted 90 500 ms ago gives
            // 90, since integer division truncates.
            val lastFixAgeSeconds =
                if (gpsQuality.lastAcceptedAtMillis > 0L) (System.currentTimeMillis() - gpsQuality.lastAcceptedAtMillis) / 1000 else -1L
            val currentChord =
                FaceCaptureController.chordIndex(context, orderIdFlow, chordFlow)
            val timerBasis = stateTagFlow.value
            val meters = resolved.meters
            val mileageSource = resolved.source.name
            // The ratio is rounded to two decimals, e.g. 0.876 becomes "0.88"; the default locale
            // may make the separator a comma.
            val coverage = String.format("%.2f", gpsQuality.coverageRatio(sampleIntervalSeconds))
            val blindCount = gpsQuality.blindCount
            // Truncating division, so 2 999 ms is reported as 2.
            val blindSeconds = gpsQuality.blindMillis / 1000
            val unbilledChord = gpsQuality.unbilledChordMeters
            val restoreFlag = gpsQuality.restoreCount
            val line =
                buildString {
                    append("t=").append(sampleIntervalSeconds)
                    append(" g=").append(currentChord)
                    append(" f=").append(timerBasis)
                    append(" b=").append(meters)
                    append("/").append(mileageSource)
                    append(" cov=").append(coverage)
                    append(" fix=").append(lastFixAgeSeconds)
                    // Blind count and blind seconds are joined, e.g. "bl=3/45s".
                    append(" bl=").append(blindCount).append("/").append(blindSeconds).append("s")
                    append(" ub=").append(unbilledChord)
                    append(" r=").append(restoreFlag)
                }
            // The line is stored before it is logged, so the store holds it even if nothing reads
            // the log.
            MileageHeartbeatStore.INSTANCE.appendSample(context, orderId, line)
            Log.w(
                "DriverMapScreen",
                "mileage heartbeat orderId=$orderId $line " +
                    "gpsQuality=$gpsQuality",
            )
            // Sets the one-minute pace and is where cancellation normally ends the loop.
            delay(60000L)
        }
    }
}
