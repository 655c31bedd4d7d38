package unnamed

import android.content.Context
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.sync.Mutex
import java.io.File

/** A file upload's request: the STS scene it is signed for. */
data class UploadOptions(val stsBody: CosStsRequestBody)

/** A file upload's outcome: the uploaded object's url, else why it failed. */
data class UploadSignature(val url: String?, val message: String? = null)

/** File uploads through COS, one at a time (uploadCosFile holds the lock). */
object CosFileUploader {
    val uploadLock = Mutex()

    suspend fun uploadCosFileLocked(context: Context, file: File, options: UploadOptions): UploadSignature =
        uploadCosImage(options.stsBody, file, context).fold(
            { UploadSignature(it.url) },
            { UploadSignature(null, message = it.message) },
        )
}
