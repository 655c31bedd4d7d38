/*
 * Logs a driver in with the privacy policy agreed, then calls
 * DriverSyncHelper.syncPushRegistration twice. The first call must bind: the stored bound
 * signature begins with the push registration id, before its "|", and no pending signature
 * remains. The second call, given a different first string, must still succeed and leave the bound
 * signature exactly as it was.
 */
package unnamed

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import backend.BackendStandIn
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushRegistrationSyncTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loggedInDriverBindsThePushIdOnceAndSkipsAnUnchangedPayload() {
        // Registers a WorkManager instance up front, so any code here that reaches WorkManager
        // finds one already built.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val prefs = context.getSharedPreferences("driver_prefs", 0)
        // commit writes synchronously, so the sync call below already sees the agreement.
        prefs.edit().putBoolean("privacy_policy_agreed", true).commit()
        runBlocking {
            val repository = DriverApiRepository()
            repository.sendSmsCode("13800000041")
            val login = repository.login("13800000041", backend.smsInbox("13800000041")).getOrThrow() as ProfileIncomplete
            // The token is stored as the app stores it; the sync call runs for this logged-in
            // driver.
            DriverSessionManager(context).scheduleOfflinePackageUpdate(login.token)

            assertTrue(DriverSyncHelper.syncPushRegistration(context, "test", 3, false))
            // The !! makes the test fail here if the first sync stored no bound signature.
            val bound = prefs.getString("push_bound_signature", null)!!
            assertEquals(JPushInterface.getRegistrationID(context), bound.substringBefore("|"))
            assertNull(prefs.getString("push_pending_signature", null))

            assertTrue(DriverSyncHelper.syncPushRegistration(context, "again", 3, false))
            // An equal signature after the second call shows the payload was seen as unchanged and
            // was not bound again.
            assertEquals(bound, prefs.getString("push_bound_signature", null))
        }
    }
}
