package unnamed

import backend.BackendStandIn
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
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

    @Test
    fun anUploadedImageComesBackThroughItsSignedUrl() = runBlocking {
        val repository = DriverApiRepository()
        repository.sendSmsCode("13800000031")
        val token = (repository.login("13800000031", backend.smsInbox("13800000031")).getOrThrow() as ProfileIncomplete).token
        DriverSessionManager(context).scheduleOfflinePackageUpdate(token as LoginToken)
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val photo = File(context.cacheDir, "id_front.jpg").apply { writeBytes(bytes) }

        val uploaded = CosImageUploader.uploadFile(context, photo, CosStsRequestBody("driver_auth", null, "image/jpeg")).getOrThrow()
        val signedUrl = CosPresignHelper.resolveUrl(context, uploaded.url)!!

        assertTrue(signedUrl, signedUrl.startsWith(backend.baseUrl) && signedUrl.contains(uploaded.objectKey))
        OkHttpClient().newCall(Request.Builder().url(signedUrl).build()).execute().use {
            assertArrayEquals(bytes, it.body!!.bytes())
        }
    }
}
