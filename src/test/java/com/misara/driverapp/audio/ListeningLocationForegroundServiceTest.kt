package com.misara.driverapp.audio

import android.Manifest
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConnectionState
import unnamed.CounterValue
import unnamed.DriverApiRepository
import unnamed.DriverMapViewModel
import unnamed.DriverSessionManager
import unnamed.DriverStatus
import unnamed.ListeningMode
import unnamed.ProfileIncomplete
import unnamed.SessionSnapshotStore
import unnamed.StopListeningAction
import unnamed.TrackDistanceManager
import unnamed.ServiceStatus
import unnamed.startListeningLocation
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListeningLocationForegroundServiceTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DriverApiRepository()

    @Test
    fun aListeningDriversLocationIsUploadedUntilTheDriverGoesOffline() {
        val phone = "13800000043"
        val driverId = runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            // Profile, audit submission and approval happen in this order before the driver goes
            // online.
            repository.updateAuthInfo(DriverAuthInfo(id, name = "王师傅", idCardNo = "110101199001011236", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
            id
        }
        // What the app's start-up does once the driver has agreed to the privacy policy (not in the
        // first commit): AMap's privacy consent, and the location permission granted.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = DriverMapViewModel(app)

        // Go online: the server has the driver listening, and the listening-location service starts.
        runBlocking { vm.startListening(ListeningMode.ALL, 116.4, 39.9).getOrThrow() }
        assertEquals(ServiceStatus.ONLINE, runBlocking { repository.getServiceStatus().getOrThrow() })
        startListeningLocation(app, driverId, "2")
        // The shadow only records the start request. The service is created below from that same
        // intent.
        val start = shadowOf(app).nextStartedService
        assertEquals(ListeningLocationForegroundService::class.java.name, start.component!!.className)
        // Calls create, then onStartCommand with flags 0 and start id 1, as the system would.
        val controller = Robolectric.buildService(ListeningLocationForegroundService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        // AMap delivers a fix; the next upload round sends it to location/update.
        val fix = AMapLocation("gps")
        fix.longitude = 116.41
        fix.latitude = 39.91
        // The fix goes straight to the tracker's listener, with no AMap client involved.
        service.locationTracker!!.listener.invoke(fix)
        // Advancing the main looper's clock by one upload interval lets the scheduled upload round
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ListeningLocationForegroundService.UPLOAD_INTERVAL_MS))
        // Polls for up to 10 s of real time, idling the main looper and sleeping 10 ms per pass,
        // until the backend holds the new longitude. driverLocation must already be non-null, or
        // the !! throws.
        val end = System.currentTimeMillis() + 10_000
        while (backend.driverLocation(phone)!![0] != 116.41 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Longitude first, then latitude, each within 1e-9.
        assertArrayEquals(doubleArrayOf(116.41, 39.91), backend.driverLocation(phone), 1e-9)

        // Go offline: the server has the driver offline, the map's state is idle and the service is stopped.
        val status = mutableStateOf(DriverStatus.Listening)
        val stop = StopListeningAction(
            vm, TrackDistanceManager(), SessionSnapshotStore(app), app, app, mutableStateOf(true),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
            mutableStateOf<Any?>(null), CounterValue(0), mutableStateOf(""), CounterValue(0), mutableStateOf(""),
            mutableStateOf(false), mutableStateOf(false), CounterValue(0), mutableStateOf(""), CounterValue(0),
            mutableStateOf(ConnectionState.None), mutableStateOf(false), status,
        )
        runBlocking { stop() }
        assertEquals(DriverStatus.Idle, status.value)
        assertEquals(ServiceStatus.OFFLINE, runBlocking { repository.getServiceStatus().getOrThrow() })
        // The stop is seen through the shadow's record of the stop request.
        assertEquals(ListeningLocationForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Destroys the service instance built above, so it ends with the test.
        controller.destroy()
    }
}
