/*
 * Submits the departure information for an order. Three UI index counters are mapped to string
 * codes, and the captured images become OrderImageItem entries. These are sent with the driver's
 * position through OrderRepository.submitDispatchInfo, and the outcome is reported by Toast. On
 * failure, isSubmitting is cleared and the call returns; on success, a confirmation is shown and
 * onSubmitted runs, with isSubmitting left as it is.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.misara.driverapp.network.dto.OrderImageAddRequest
import com.misara.driverapp.network.dto.OrderImageItem

class SubmitDispatchInfoContinuation(
    private val orderId: Long,
    private val imageList: SnapshotStateList<CaptureItem>,
    private val orderApi: OrderRepository,
    private val driverLat: Double,
    private val driverLng: Double,
    private val serviceModeIndex: CounterValue,
    private val carriageTypeIndex: CounterValue,
    private val unloadTypeIndex: CounterValue,
    private val context: Context,
    private val onSubmitted: () -> Unit,
    private val isSubmitting: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Index 0 maps to "1", and every other index maps to "0".
        val serviceMode = if (serviceModeIndex.intValue == 0) "1" else "0"
        // Indices 0, 1 and 2 map to "1", "2" and "3"; any other value, including a negative one,
        // maps to "4". The same rule is used for the unloading type below.
        val carriageType = when (carriageTypeIndex.intValue) {
            0 -> "1"
            1 -> "2"
            2 -> "3"
            else -> "4"
        }
        val unloadType = when (unloadTypeIndex.intValue) {
            0 -> "1"
            1 -> "2"
            2 -> "3"
            else -> "4"
        }
        // carid is the 1-based list position, so the third image gets 3. size is null when an item
        // has no local file.
        val images = imageList.mapIndexed { index, item ->
            OrderImageItem(
                name = item.uploaded.name,
                type = "BEFORE_SERVICE_VEHICLE",
                description = item.description.orEmpty(),
                keyname = item.keyName,
                carid = (index + 1),
                size = item.file?.length()
            )
        }
        val resp = orderApi.submitDispatchInfo(
            OrderImageAddRequest(
                orderId = orderId,
                serviceMode = serviceMode,
                carriageType = carriageType,
                unloadingMethod = unloadType,
                images = images,
            ),
            driverLat,
            driverLng,
        )
        // The Toast falls back to a fixed message when the exception has no message.
        resp.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "提交出发信息失败", Toast.LENGTH_SHORT).show()
            isSubmitting.value = false
            return
        }
        Toast.makeText(context, "出发信息已提交", Toast.LENGTH_SHORT).show()
        onSubmitted()
    }
}
