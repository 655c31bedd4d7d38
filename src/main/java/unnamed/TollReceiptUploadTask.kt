/*
 * Uploads toll receipt images one at a time, then registers the returned paths against the order
 * as image type "3". The first upload failure or blank path stops the loop, shows a toast and
 * clears uploadingState without calling the repository. When registration succeeds it stores the
 * order id and base amount, empties statusState, logs the confirmed amounts and sets the toll
 * flag. When registration fails it only shows a toast. uploadingState is set to false on every
 * path that finishes without throwing.
 */
package unnamed

import unnamed.RawMutableState as MutableState

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.misara.driverapp.network.dto.OrderImageAddRequest
import com.misara.driverapp.network.dto.OrderImageItem

class TollReceiptUploadTask(
    private val imagePaths: List<Uri>,
    private val context: Context,
    private val orderId: Long?,
    private val orderRepository: OrderRepository,
    private val uploadingState: MutableState,
    private val baseAmount: Double,
    private val orderIdState: MutableState,
    private val receivableBaseState: MutableState,
    private val statusState: MutableState,
    private val confirmReceivableBaseState: MutableState,
    private val confirmOrderBaseState: MutableState,
    private val otherFeeState: MutableState,
    private val serverTotalState: MutableState,
    private val receiptSuccessState: MutableState,
    private val tollFlagState: MutableState
) {
    suspend fun run() {
        // Paths are kept in upload order because their position becomes the sort value later.
        val resultPaths = ArrayList<String>()
        var uploadError: Throwable? = null

        val iterator = imagePaths.iterator()
        while (iterator.hasNext()) {
            val uri = iterator.next()

            val uploadResult = CosImageUploader.uploadUri(context, uri)

            // exceptionOrNull is checked first, so the cast of getOrNull in the success branch
            // sees the uploaded value.
            val extractedError = uploadResult.exceptionOrNull()
            if (extractedError == null) {
                val dataResult = uploadResult.getOrNull() as CosUploadResult
                val newPath = dataResult.filePath

                if (!newPath.isBlank()) {
                    resultPaths.add(newPath)
                } else {
                    // A successful upload with a blank path counts as a failure, so an empty path
                    // is never sent to the order.
                    uploadError = RuntimeException("上传成功但未返回文件路径")
                }
            } else {
                uploadError = extractedError
            }

            // Stops at the first failure: later images are not uploaded, and images already
            // uploaded are not sent to the order.
            if (uploadError != null) {
                break
            }
        }

        // Returning here skips the order request entirely, so a partial set of images never
        // reaches the order.
        uploadError?.let { throwable ->
            val displayMsg = throwable.message ?: "路桥费凭证上传失败，请重试"
            Toast.makeText(context, displayMsg, Toast.LENGTH_SHORT).show()
            uploadingState.value = false
            return
        }

        // Uploading success
        val currentOrderId = orderId!!
        // sort is 1-based. Paths a, b, c become sort 1, 2, 3 in upload order. An empty imagePaths
        // still sends a request with no items.
        val itemsList = resultPaths.mapIndexed { index, item ->
            OrderImageItem(
                cosPath = item,
                sort = index + 1
            )
        }

        val requestData = OrderImageAddRequest(
            orderId = currentOrderId,
            imageType = "3",
            items = itemsList
        )

        val tollResult = orderRepository.uploadAfterServicePhoto(requestData)
        val tollError = tollResult.exceptionOrNull()

        if (tollError == null) {
            // Receives the same orderId that the check above proved non-null.
            orderIdState.value = orderId

            receivableBaseState.value = baseAmount
            statusState.value = emptyList<Any>()

            // These values are only used in the log line below.
            val confirmReceivable = MileageUtils.confirmReceivableBaseAmount(confirmReceivableBaseState)
            val confirmOrder = MileageUtils.confirmOrderBaseAmount(confirmOrderBaseState)
            val otherFee = MileageUtils.otherFee(otherFeeState)
            // The cast throws if serverTotalState holds anything but a number.
            val serverTotal = (serverTotalState.value as Number).toDouble()

            val strBuilder = StringBuilder("toll receipt uploaded, orderId=")
            strBuilder.append(orderId)
            strBuilder.append(" confirmReceivableBaseAmount=")
            strBuilder.append(confirmReceivable)
            strBuilder.append(" confirmOrderBaseAmount=")
            strBuilder.append(confirmOrder)
            strBuilder.append(" otherFee=")
            strBuilder.append(otherFee)
            strBuilder.append(" confirmServerTotalAmount=")
            strBuilder.append(serverTotal)

            Log.d("DriverMapScreen", strBuilder.toString())

            receiptSuccessState.value = false
            // These two state changes happen only after the order accepted the images.
            MileageUtils.setFlag(tollFlagState, true)
        } else {
            // A null error message falls back to a fixed text. The states above are left as they
            // were, so the driver can retry.
            val displayMsg = tollError.message ?: "路桥费凭证提交失败，请重试或将路桥费改为0后跳过"
            Toast.makeText(context, displayMsg, Toast.LENGTH_SHORT).show()
        }

        // Reached after both success and failure of the order request, so the uploading flag
        // clears either way.
        uploadingState.value = false
    }
}
