/*
 * Logs a driver in against the test backend, then delivers a custom JPush message through
 * JPushMessageReceiver.deliver, much as the push SDK would. The message must reach only
 * AppJPushMessageReceiver, become StateCleaner's latest order and start TorchAlert once the main
 * looper runs. It must also enqueue unique receipt work named from the notification id. The test
 * polls WorkManager until that work finishes, then checks that the backend recorded the receipt
 * and that PushReceiptManager lists the id as confirmed.
 */
package com.misara.driverapp.push

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import backend.BackendStandIn
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DriverApiRepository
import unnamed.DriverOrderEvent
import unnamed.DriverSessionManager
import unnamed.ProfileIncomplete
import unnamed.PushReceiptManager
import unnamed.StateCleaner
import unnamed.TorchAlert

@RunWith(RobolectricTestRunner::class)
class AppJPushMessageReceiverTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun newOrderPushBecomesTheLatestOrderAndItsReceiptIsConfirmed() {
        // WorkManager is a process singleton: start a fresh one for this test's Application, as a
        // new process would, so that it tracks this device's network (online, as the host's device is).
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val repository = DriverApiRepository()
        runBlocking {
            repository.sendSmsCode("13800000031")
            val login = repository.login("13800000031", backend.smsInbox("13800000031")).getOrThrow() as ProfileIncomplete
            // The login token goes to the session manager before the push arrives, so the receipt
            // work has a logged-in driver.
            DriverSessionManager(context).scheduleOfflinePackageUpdate(login.token)
        }
        // orderId comes as the string "5031" but must be read as the Long 5031, and dispatchAction
        // names a DriverOrderEvent constant.
        val extra = """{"notificationId":"n-31","orderId":"5031","dispatchAction":"GRAB_ORDER","startAddress":"A"}"""

        val receivers = JPushMessageReceiver.deliver(context, CustomMessage("m1", "新订单", "", extra))

        // single() also checks that exactly one receiver handled the message.
        assertTrue(receivers.single() is AppJPushMessageReceiver)
        val order = StateCleaner.latestOrder.value!!
        assertEquals(5031L, order.orderId)
        assertEquals(DriverOrderEvent.GRAB_ORDER, order.dispatchAction)
        // A new order starts the flash alert on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TorchAlert.alertActive)
        // The receipt work is unique per notification id, and confirms the id at the backend.
        val hash = MessageDigest.getInstance("SHA-256").digest("n-31".toByteArray()).joinToString("") { "%02x".format(it) }
        val work = WorkManager.getInstance(context)
        var state: WorkInfo.State? = null
        // Polls up to 200 times, 50 ms apart. The main looper is idled on each pass so that posted
        // work can run, and the loop stops once the state is finished, whether it succeeded,
        // failed or was cancelled.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // single() requires exactly one work entry under that unique name.
            state = work.getWorkInfosForUniqueWork("push_receipt_$hash").get().single().state
            if (state.isFinished) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // single with a filter fails if the backend holds no receipt for n-31 or more than one.
        val receipt = backend.pushReceipts().single { it.get("notificationId").asString == "n-31" }
        assertTrue(receipt.get("appReceiveTime").asString.isNotBlank())
        // The confirmed list must contain n-31 and nothing else.
        assertEquals(listOf("n-31"), PushReceiptManager.recentlyConfirmedIds(context))
    }
}
