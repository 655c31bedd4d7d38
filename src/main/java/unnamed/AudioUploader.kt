package unnamed

import android.content.Context
import android.util.Log
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.CosStsRequestBody
import java.io.File

/**
 * Uploads the queued trip audio segments (pending_audio_upload), oldest first: each file goes to
 * COS, then is reported to its order with its speech verdict. A reported segment loses its row and
 * its file; a failed one keeps them with one more retry and the reason.
 */
class AudioUploader(context: Context, kind: Int) {
    private val uploadUseCase = AudioUploadInitializer(context, kind)

    /** The context uploads run with (the one given, kinds 2 and 3; else the application's). */
    val context: Context get() = uploadUseCase.context!!

    fun pendingAudioUploadDao2() = uploadUseCase.pendingAudioUploadDao2()

    /** Reports an uploaded segment (its COS object key and speech verdict) to its order. */
    suspend fun submitSegment(orderId: String?, objectKey: String, file: File, segmentTimestampMillis: Long, verdict: UploadSignature): HttpResult<*> =
        AudioUploadInitializer.reportAudio(uploadUseCase, orderId, objectKey, file, segmentTimestampMillis, verdict)

    /** True when every queued segment was uploaded (or dropped), false when any is left to retry. */
    suspend fun uploadPending(): Boolean {
        val ctx = uploadUseCase.context!!
        val dao = uploadUseCase.pendingAudioUploadDao2()
        var allUploaded = true
        for (row in dao.getAllPending()) {
            val file = File(row.localFilePath)
            // A segment whose file is gone can never be uploaded, so its row is dropped.
            if (!file.exists()) {
                dao.deleteById(row.id)
                continue
            }
            val error = runCatching {
                val upload = CosImageUploader.uploadFileWithStsBody(
                    ctx, file, CosStsRequestBody(bizType = "order_audio", contentType = "audio/mp4"), false,
                ).getOrThrow()
                val verdict = AudioSegmentInfo.read(file, ctx, AudioReadMode.DEFAULT)
                val report = AudioUploadInitializer.reportAudio(
                    uploadUseCase, row.orderId, upload.objectKey, file, row.segmentTimestampMillis, verdict,
                )
                if (!report.isSuccess) throw IllegalStateException(report.message)
            }.exceptionOrNull()
            if (error == null || error is NonRetryableException) {
                if (error != null) Log.w("OrderAudioUpload", "drop segment ${file.name}: ${error.message}")
                dao.deleteById(row.id)
                file.delete()
            } else {
                Log.w("OrderAudioUpload", "pending upload failed: file=${file.name}: ${error.message}")
                dao.updateRetry(row.id, row.retryCount + 1, error.message ?: error.javaClass.name, System.currentTimeMillis())
                allUploaded = false
            }
        }
        return allUploaded
    }
}
