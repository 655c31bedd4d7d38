package unnamed

import android.content.Context
import com.misara.driverapp.network.HttpResult
import java.io.File

/**
 * Uploads the queued trip audio segments (pending_audio_upload), oldest first: each file goes to
 * COS, then is reported to its order with its speech verdict. A reported segment loses its row and
 * its file; a failed one keeps them with one more retry and the reason.
 */
class AudioUploader(context: Context, kind: Int) {
    val uploadUseCase = AudioUploadInitializer(context, kind)

    /** The context uploads run with (the one given, kinds 2 and 3; else the application's). */
    val context: Context get() = uploadUseCase.context!!

    fun pendingAudioUploadDao2() = uploadUseCase.pendingAudioUploadDao2()

    /** Reports an uploaded segment (its COS object key and speech verdict) to its order. */
    suspend fun submitSegment(orderId: String?, objectKey: String, file: File, segmentTimestampMillis: Long, verdict: SpeechVerdict): HttpResult<*> =
        AudioUploadInitializer.reportAudio(uploadUseCase, orderId, objectKey, file, segmentTimestampMillis, verdict)

    /** True when every queued segment was uploaded (or dropped), false when any is left to retry: NaviRouteCoroutine's upload case. */
    suspend fun uploadPending(): Boolean = NaviRouteCoroutine(1, uploader = this).invoke() as Boolean
}
