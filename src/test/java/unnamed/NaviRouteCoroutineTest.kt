/*
 * Logs a new driver in and queues one audio segment row, with its 64-byte file, in the local
 * database. It then runs NaviRouteCoroutine once with an AudioUploader. The result must be true,
 * and the queued row and the file must both be gone afterwards.
 */
package unnamed

import backend.BackendStandIn
import com.misara.driverapp.App
import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NaviRouteCoroutineTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aQueuedSegmentWithoutAnOrderIsUploadedThenDropped() = runBlocking {
        val repository = DriverApiRepository()
        val phone = "13800000061"
        repository.sendSmsCode(phone)
        val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
        DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
        val dao = (app as App).database.value.pendingAudioUploadDao()
        val segment = File(app.cacheDir, "segment.m4a").apply { writeBytes(ByteArray(64)) }
        dao.insert(PendingAudioUploadEntity(0L, segment.absolutePath, null, 10L, 100L, 100L, 0, null))

        // The coroutine runs to completion inside runBlocking, and its Boolean result is checked
        // below.
        val allDone = NaviRouteCoroutine(1, uploader = AudioUploader(app, 3)).invoke()

        // The segment reaches COS, but without an order it cannot be reported: row and file go.
        assertEquals(true, allDone)
        assertEquals(emptyList<PendingAudioUploadEntity>(), dao.getAllPending())
        // Both must go: a file left behind would no longer be referenced by any row.
        assertFalse(segment.exists())
    }
}
