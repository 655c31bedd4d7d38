package com.misara.driverapp.audio

import android.content.Intent
import backend.BackendStandIn
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.misara.driverapp.map.GpsOdometerStore
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DispatcherLocationListener
import unnamed.DriverApiRepository
import unnamed.DriverSessionManager
import unnamed.ListeningMode
import unnamed.ProfileIncomplete
import unnamed.TripServiceLauncher

@RunWith(RobolectricTestRunner::class)
class OrderTripForegroundServiceTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTripServiceRunsInTheForegroundAndReportsItsFixesForTheOrderUntilStopped() {
        val phone = "13800000071"
        val repository = DriverApiRepository()
        val order = runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "李师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
            repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
            backend.dispatchOrder(phone, "起点", 39.9, 116.4, "终点", 39.95, 116.45)
        }

        // The driver has agreed to the privacy policy, which the AMap SDK needs to be told of.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)

        // The order is in service (location type "3"): the app asks for the trip service with its id.
        TripServiceLauncher.start(app, order, "3", false)
        val start = shadowOf(app).nextStartedService
        assertEquals("com.misara.driverapp.audio.OrderTrip.START", start.action)
        // The default 0L makes a missing extra fail the comparison instead of throwing.
        assertEquals(order, start.getLongExtra("extra_order_id", 0L))
        // The shadow only records the start. The service is built from that intent and started
        // with start id 1.
        val controller = Robolectric.buildService(OrderTripForegroundService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(7101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("order_trip_audio", shadowOf(service).lastForegroundNotification.channelId)

        // A location fix from the AMap client reaches the backend as the order's service location,
        // and the GPS odometer of the order takes it.
        val tracker = service.locationTracker!!
        // The listener may still be null right after start, so waitFor polls until it is set.
        waitFor { tracker.listener != null }
        val fix = AMapLocation("gps")
        fix.latitude = 39.91
        fix.longitude = 116.41
        // The fix carries 5 m accuracy and a current timestamp, and the odometer is expected to
        // accept exactly this one point.
        fix.accuracy = 5f
        fix.time = System.currentTimeMillis()
        DispatcherLocationListener(tracker).onLocationChanged(fix)
        waitFor { backend.lastTrackPoint(order) != null }
        // lastTrackPoint holds latitude at index 0 and longitude at index 1.
        assertEquals(39.91, backend.lastTrackPoint(order)!![0], 1e-9)
        assertEquals(116.41, backend.lastTrackPoint(order)!![1], 1e-9)
        assertEquals(1, GpsOdometerStore.readQuality(app, order).acceptedPoints)

        // STOP ends the trip: the service leaves the foreground, stops itself and forgets the session.
        val result = service.onStartCommand(Intent(app, OrderTripForegroundService::class.java).setAction("com.misara.driverapp.audio.OrderTrip.STOP"), 0, 2)
        // 2 is Service.START_NOT_STICKY, so the system is not asked to recreate the service.
        assertEquals(2, result)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        // Either a stored false or a removed key satisfies this, since the default passed is
        // false.
        assertFalse(service.getPrefs().getBoolean("active", false))
        controller.destroy()
    }

    /**
     * Polls every 20 ms for up to 10 s. On timeout, check throws IllegalStateException with the
     * message timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20L)
        }
    }
}
