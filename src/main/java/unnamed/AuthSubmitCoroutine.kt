package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies for the driver screens.
 *
 * - submit: reports the current location for the order; on success the running wait time is folded
 *   into the stored totals and the screen switches to driving towards the destination.
 * - upload: uploads the two images and hands their results, together with the form values,
 *   to the result callback.
 */

class AuthSubmitCoroutine(
    private val orderRepository: OrderRepository,
    private val orderId: Long,
    private val location: LatLng,
    private val loadingFlag: MutableState<Boolean>,
    private val accumulatedWaitSource: CountSource,
    private val waitStartState: TimestampState,
    private val totalWaitSource: CountSource,
    private val tripCountSource: CountSource,
    private val startTripCountSource: CountSource,
    private val tripStartState: TimestampState,
    private val waitingState: MutableState<Boolean>,
    private val travelModeState: MutableState<DriverStatus>,
    private val destinationState: MutableState<ConnectionState>,
    private val appContext: Context,
    private val resultCallback: (IdCardUploadResult) -> Unit,
    private val nameState: MutableState<String>,
    private val idNumberState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val cardFrontState: MutableState<String>,
    private val cardBackState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val firstCheckedState: MutableState<Boolean>,
    private val secondCheckedState: MutableState<Boolean>,
    private val firstInput: Uri,
    private val secondInput: Uri,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The resume job (OrderSubmitAction during a midway wait): submit with the wait's states; the
     * ID-card upload's parts are left empty, as this job never uploads.
     */
    constructor(
        orderRepository: OrderRepository, orderId: Long, location: LatLng, loadingFlag: MutableState<Boolean>,
        accumulatedWaitSource: CountSource, waitStartState: TimestampState, totalWaitSource: CountSource,
        tripCountSource: CountSource, startTripCountSource: CountSource, tripStartState: TimestampState,
        waitingState: MutableState<Boolean>, travelModeState: MutableState<DriverStatus>,
        destinationState: MutableState<ConnectionState>, appContext: Context, continuation: Continuation<*>?,
    ) : this(
        orderRepository, orderId, location, loadingFlag, accumulatedWaitSource, waitStartState, totalWaitSource, tripCountSource,
        startTripCountSource, tripStartState, waitingState, travelModeState, destinationState, appContext, {},
        mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
        mutableStateOf(false), mutableStateOf(false), Uri.EMPTY, Uri.EMPTY,
    )

    override suspend fun invoke(scope: CoroutineScope) = submit()


    /**
     * Posts the order and location to the backend first.
     * On success, stops the wait timer and switches to driving towards the destination.
     * On failure, keeps the current state and shows the error.
     */
    suspend fun submit() {
        // The flag is cleared at the end after either outcome, so the screen leaves its loading
        // state whether the request succeeds or fails.
        loadingFlag.value = true
        orderRepository.stopWait2(orderId, location.longitude, location.latitude)
            .onSuccess {
                // Fold the running wait into the total, then start the trip.
                totalWaitSource.set(
                    ObjectsUtil.elapsed(
                        accumulatedWaitSource.get(),
                        waitStartState.get(),
                        ObjectsUtil.currentUnixSeconds()
                    )
                )
                // The running wait is copied back so both wait counters hold the same total. The
                // start time is then reset to 0.
                accumulatedWaitSource.set(totalWaitSource.get())
                waitStartState.set(0L)
                // The current trip count is saved as the trip's starting count before the trip
                // start time is stamped.
                startTripCountSource.set(tripCountSource.get())
                tripStartState.set(ObjectsUtil.currentUnixSeconds())
                waitingState.value = false
                travelModeState.value = DriverStatus.Driving
                destinationState.value = ConnectionState.ToDestination
            }
            .onFailure {
                // Falls back to a fixed message when the error has none. The screen state is left
                // unchanged.
                Toast.makeText(appContext, it.message ?: "操作失败", Toast.LENGTH_SHORT).show()
            }
        loadingFlag.value = false
    }

    /**
     * Uploads the two images one after the other.
     * When both succeed, passes their results and the form values to the callback;
     * otherwise shows the first error.
     */
    suspend fun upload() {
        loadingFlag.value = true

        val req = CosStsRequestBody("driver_auth")
        // The uploads run one after the other, and the second always runs, even when the first
        // fails.
        val firstResult = CosImageUploader.uploadImage(appContext, firstInput, req)
        val secondResult = CosImageUploader.uploadImage(appContext, secondInput, req)
        // The flag is cleared before the results are checked, so both the error path and the
        // success path reset it.
        loadingFlag.value = false

        if (firstResult.isFailure || secondResult.isFailure) {
            // When both uploads fail, only the first image's error is shown.
            val msg = firstResult.exceptionOrNull()?.message
                ?: secondResult.exceptionOrNull()?.message
                ?: "上传失败"
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            return
        }

        Toast.makeText(appContext, "上传成功", Toast.LENGTH_SHORT).show()

        // A missing url becomes an empty string, so the callback always receives non-null values.
        val front = firstResult.getOrNull()?.url.orEmpty()
        val back = secondResult.getOrNull()?.url.orEmpty()
        // The last field is true when either checkbox is checked.
        resultCallback.invoke(
            IdCardUploadResult(
                front,
                back,
                nameState.value,
                idNumberState.value,
                phoneState.value,
                cardFrontState.value,
                cardBackState.value,
                remarkState.value,
                firstCheckedState.value || secondCheckedState.value,
            )
        )
    }
}
