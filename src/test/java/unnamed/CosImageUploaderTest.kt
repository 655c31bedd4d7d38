package unnamed

import android.net.Uri
import backend.BackendStandIn
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CosImageUploaderTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()

    private suspend fun fetchBack(keyOrUrl: String): ByteArray {
        val signedUrl = CosPresignHelper.resolveUrl(context, keyOrUrl)!!
        assertTrue(signedUrl, signedUrl.startsWith(backend.baseUrl))
        return OkHttpClient().newCall(Request.Builder().url(signedUrl).build()).execute().use { it.body!!.bytes() }
    }

    /** Direct upload with STS keys (COS SDK), and upload through the backend; both read back signed. */
    @Test
    fun uploadedImagesComeBackThroughSignedUrls() = runBlocking {
        val repository = DriverApiRepository()
        repository.sendSmsCode("13800000031")
        val token = (repository.login("13800000031", backend.smsInbox("13800000031")).getOrThrow() as ProfileIncomplete).token
        DriverSessionManager(context).scheduleOfflinePackageUpdate(token as LoginToken)
        // Byte i holds i*7 cut to a byte; index 40 gives 280, stored as 24. A reordered or
        // cut-short read therefore fails the comparison.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val photo = File(context.cacheDir, "id_front.jpg").apply { writeBytes(bytes) }

        val uploaded = CosImageUploader.uploadFile(context, photo, CosStsRequestBody("driver_auth", null, "image/jpeg")).getOrThrow()
        assertArrayEquals(bytes, fetchBack(uploaded.url))
        // The object key must sit under the driverapp/ prefix.
        assertTrue(uploaded.objectKey, uploaded.objectKey.startsWith("driverapp/"))
        // A picked image is copied to the cache for the upload, and the copy goes after it.
        val picked = CosImageUploader.uploadUri(context, Uri.fromFile(photo), CosStsRequestBody("driver_auth", null, "image/jpeg")).getOrThrow()
        assertArrayEquals(bytes, fetchBack(picked.url))
        // Only the original id_front.jpg is left among the cache's .jpg files, so the copy made
        // for the Uri upload was deleted.
        assertEquals(listOf("id_front.jpg"), context.cacheDir.list()!!.filter { it.endsWith(".jpg") })

        val viaApi = CosImageUploader.uploadPrivateBytes(context, bytes, "appeal", "image/jpeg", "evidence.jpg").getOrThrow()!!
        assertArrayEquals(bytes, fetchBack(viaApi.path!!))
    }
}
