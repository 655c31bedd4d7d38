package unnamed

import com.misara.driverapp.audio.OrderTripForegroundService
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Queues one finished audio segment of the trip's order for upload.
 */
class AudioSegmentEnqueue(
    private val service: OrderTripForegroundService,
    private val uploadUseCase: AudioUploadInitializer,
    private val file: File,
    private val segmentStartMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AudioUploadInitializer.enqueueUpload(uploadUseCase, file, segmentStartMillis, service.orderId.toString(), null)
    }
}
