package unnamed

import java.time.Duration
import java.io.File
import android.provider.MediaStore
import android.net.Uri
import android.content.Intent
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriverMapScreenTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    private val orders = OrderRepository()
    private lateinit var activity: MainActivity

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        var view: View = views(activity.contentView).first { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there: " + views(activity.contentView).filterIsInstance<TextView>().map { it.text })
    }

    private fun backendStatus(orderId: Long) = runBlocking { orders.getOrderBaseDetail(orderId).getOrThrow().orderStatus }

    @Before
    fun startClean() {
        StateCleaner.clear(null)
        forgetFileProviderPaths()
    }

    @After
    fun dropPush() = StateCleaner.clear(null)

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The test's activity ends with it: its screens' and view models' work stops before the next test's app starts. */
    @After
    fun endActivity() {
        if (controller?.get()?.isDestroyed == false) controller!!.pause().stop().destroy()
    }

    private fun fix(app: Context, lat: Double, lng: Double) {
        // The device's fix, as the listening-location service keeps it.
        app.getSharedPreferences("listening_location", Context.MODE_PRIVATE).edit()
            .putLong("last_lat", java.lang.Double.doubleToRawLongBits(lat))
            .putLong("last_lon", java.lang.Double.doubleToRawLongBits(lng)).commit()
    }

    /** Taps a text and lets the screen settle. */
    private fun tapAndSettle(text: String) {
        tap(text)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }
    }

    /** The add tile opens the upload sheet; its photo row opens the camera, whose result brings the photo. */
    private fun takePhoto(addTile: String) {
        tapAndSettle(addTile)
        tapAndSettle("拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(activity.cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * From MainActivity: a logged-in approved driver who listens takes the pushed order, arrives at the
     * pickup and departs through the pre-departure checklist, in service at the destination.
     */
    private fun driveAnOrderToTheDestination(phone: String): Long {
        val app = RuntimeEnvironment.getApplication()
        fix(app, 39.905, 116.405)
        // The customer's order reaches the driver through the push the app bound on entering the map.
        val orderId = backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "西单", 39.915, 116.375)
        idleUntil { shown("国贸").isNotEmpty() }
        tap("开始导航")
        idleUntil { shown("滑动到达预约地").isNotEmpty() }
        assertEquals("3", backendStatus(orderId))
        tap("滑动到达预约地")
        idleUntil { shown("点击出发").isNotEmpty() }
        assertEquals("4", backendStatus(orderId))

        tapAndSettle("点击出发")
        assertEquals("departure_confirm", activity.screenState.currentBackStackEntry!!.route)
        takePhoto("添加")
        tapAndSettle("已确认")
        tapAndSettle("B. 微醺，能正常沟通、自主行动")
        tapAndSettle("无损伤，车况正常")
        // Driven to the destination by the time the service runs.
        fix(app, 39.915, 116.375)
        tapAndSettle("提交出发")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("右滑到达目的地").isNotEmpty() }
        assertEquals("5", backendStatus(orderId))
        return orderId
    }

    /** An order driven to the destination and finished there, to the fee card. */
    private fun serveAnOrderToTheFeeCard(phone: String): Long {
        val orderId = driveAnOrderToTheDestination(phone)
        tap("右滑到达目的地")
        // The fee card: the pricing rule's base fee for the order.
        idleUntil { shown("起步费").isNotEmpty() && shown("确认收款").isNotEmpty() }
        assertEquals("6", backendStatus(orderId))
        return orderId
    }

    /** A logged-in approved driver on the home, listening: without a face on file, 开始听单 has the driver enrol first. */
    private fun listeningDriver(phone: String) {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        runBlocking { approvedDriver(backend, repository, phone) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("开始听单").isNotEmpty() }
        // The home's entry restore is answered before the driver goes online.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        startListening("face_enroll_for_listening")
    }

    /** 开始听单 through the face page it opens: the front camera's photo (the same face each time), then listening. */
    private fun startListening(facePage: String) {
        tap("开始听单")
        idleUntil { activity.screenState.currentBackStackEntry?.route == facePage && shown("开始拍照").isNotEmpty() }
        tap("开始拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult
        File(activity.cacheDir, "face_capture.jpg").outputStream().use {
            android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFC8A08C.toInt()) }
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("停止听单").isNotEmpty() }
    }

    /**
     * A driver with a face on file is verified before listening: a cancelled verification leaves the driver
     * offline; once verified, the day's check is done and a later 开始听单 listens at once.
     */
    @Test
    fun aDriverWithAFaceOnFileIsVerifiedBeforeListening() {
        listeningDriver("13800000186")
        tap("停止听单")
        idleUntil { shown("开始听单").isNotEmpty() }
        tap("开始听单")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "face_verify_for_listening" }
        tap("返回")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("开始听单").isNotEmpty() }
        assertFalse(runBlocking { repository.getServiceStatus().getOrThrow() } == ServiceStatus.ONLINE)
        startListening("face_verify_for_listening")
        tap("停止听单")
        idleUntil { shown("开始听单").isNotEmpty() }
        tap("开始听单")
        idleUntil { shown("停止听单").isNotEmpty() }
    }

    /** A listening driver took the pushed order (its id), on the way to the pickup. */
    private fun acceptedOrder(phone: String): Long {
        listeningDriver(phone)
        fix(RuntimeEnvironment.getApplication(), 39.905, 116.405)
        val orderId = backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "西单", 39.915, 116.375)
        idleUntil { shown("国贸").isNotEmpty() }
        tap("开始导航")
        idleUntil { shown("滑动到达预约地").isNotEmpty() }
        return orderId
    }

    @Test
    fun ordersGoFromThePushBackToListeningPaidInCashAndOnline() {
        val phone = "13800000187"
        listeningDriver(phone)

        // Paid in cash: reported, the payment confirmed, and the driver listens again.
        val cashOrder = serveAnOrderToTheFeeCard(phone)
        // The fee card shows the order's total; a toll typed goes into the order's fee.
        val total = backend.order(cashOrder).get("totalAmount").asDouble
        idleUntil { shown("订单应收 %.2f元".format(total)).isNotEmpty() }
        views(activity.contentView).filterIsInstance<android.widget.EditText>().single().setText("15")
        idleUntil { shown("订单应收 %.2f元".format(total + 15)).isNotEmpty() }
        tap("确认收款")
        idleUntil { shown("停止听单").isNotEmpty() }
        assertEquals("7", backend.order(cashOrder).get("orderStatus").asString)
        assertEquals(total + 15, backend.order(cashOrder).get("actualAmount").asDouble, 0.0)

        // Paid online: reported, then the payment page waits until the customer pays.
        val onlineOrder = serveAnOrderToTheFeeCard(phone)
        tap("出示收款码")
        idleUntil { shown("等待客户付款中...").isNotEmpty() }
        assertEquals("order_payment_detail/$onlineOrder/FROM_REPORT_ONLINE_PAYMENT/ONLINE", activity.screenState.currentBackStackEntry!!.route)
        assertEquals("7", backendStatus(onlineOrder))
        // The after-service photos, from the payment page's to-do.
        tapAndSettle("服务后待办")
        assertEquals("after_service_photo/$onlineOrder", activity.screenState.currentBackStackEntry!!.route)
        takePhoto("添加照片")
        tapAndSettle("提交完成")
        idleUntil { shown("等待客户付款中...").isNotEmpty() }
        assertEquals(1, backend.order(onlineOrder).getAsJsonArray("afterServicePhotos").size())
        backend.payOnline(onlineOrder)
        idleUntil { shown("客户支付成功").isNotEmpty() }
        tap("确认")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("停止听单").isNotEmpty() }
        // Back home, the panel shows the balance the online payment put in the capital account.
        val balance = AccountFlowUi.amountFormat.format(runBlocking { repository.getCapitalInfo().getOrThrow()!!.balance })
        idleUntil { shown("可提现余额：$balance").isNotEmpty() }
        // Re-entering the home (after the checklist, after the payment) starts the trip service only for its order.
        val tripStarts = shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.filter { it.action == "com.misara.driverapp.audio.OrderTrip.START" }
        assertTrue(tripStarts.isNotEmpty() && tripStarts.all { it.getLongExtra("extra_order_id", 0L) in listOf(cashOrder, onlineOrder) })
    }

    @Test
    fun theHomePanelShowsTheRatingAndBalanceTheBackendHoldsAndCountsTheOnlineTime() {
        val phone = "13800000193"
        // An earlier order, paid online and rated 4 by its customer; the driver listens on.
        val earlier = runBlocking { onlinePaidOrder(backend, repository, phone) }
        backend.rate(earlier, 4)
        val balance = AccountFlowUi.amountFormat.format(runBlocking { repository.getCapitalInfo().getOrThrow()!!.balance })
        // Listening started an hour ago.
        RuntimeEnvironment.getApplication().getSharedPreferences("driver_prefs", 0).edit()
            .putLong("listening_started_at", System.currentTimeMillis() - 3_600_000).commit()
        activity = mainActivityAtHome()
        idleUntil { shown("评分 4.0").isNotEmpty() && shown("可提现余额：$balance").isNotEmpty() && shown("停止听单").isNotEmpty() }
        idleUntil { views(activity.contentView).filterIsInstance<TextView>().any { it.text.startsWith("在线时长 01:00:") } }
    }

    @Test
    fun anAcceptedOrderDialsItsCustomerAndLeadsToNavigation() {
        // The driver agreed to the privacy policy at an earlier start; the navigation view needs it.
        com.misara.driverapp.App.grantMapPrivacy(RuntimeEnvironment.getApplication())
        val orderId = acceptedOrder("13800000194")
        val customer = backend.order(orderId).get("userPhone").asString
        idleUntil { shown(customer.takeLast(4)).isNotEmpty() }
        tap("拨打电话")
        assertEquals("tel:$customer", shadowOf(activity).nextStartedActivity.dataString)
        // The card's contact menu: 导航 opens the navigation.
        tap("联系客服")
        idleUntil { shown("导航").isNotEmpty() }
        tap("导航")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_navigation" }
    }

    @Test
    fun midwayWaitStopsTheServiceAndResumes() {
        val phone = "13800000188"
        listeningDriver(phone)
        val orderId = driveAnOrderToTheDestination(phone)
        tap("中途等待")
        idleUntil { shown("点击出发").isNotEmpty() }
        assertTrue(backend.order(orderId).get("waitStatus").asBoolean)
        // The wait shows the trip's destination and its own timer, counting.
        assertTrue(shown("西单").isNotEmpty() && shown("起始地点").isEmpty())
        val waitTime = { views(activity.contentView).filterIsInstance<TextView>().map { it.text.toString() }.single { it.matches(Regex("\\d\\d:\\d\\d")) } }
        val waitedAtFirst = waitTime()
        idleUntil { waitTime() != waitedAtFirst }
        tap("点击出发")
        idleUntil { shown("右滑到达目的地").isNotEmpty() }
        assertFalse(backend.order(orderId).get("waitStatus").asBoolean)
        assertEquals("driver_map", activity.screenState.currentBackStackEntry!!.route)
    }

    @Test
    fun aListeningDriverRunsTheListeningLocationService() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        listeningDriver("13800000191")
        val start = shadowOf(app).allStartedServices.last { it.component?.className == com.misara.driverapp.audio.ListeningLocationForegroundService::class.java.name }
        assertEquals("com.misara.driverapp.audio.ListeningLocation.START", start.action)
        assertEquals(runBlocking { repository.getDriverInfo().getOrThrow()!!.id }, start.getLongExtra("extra_driver_id", 0L))
    }

    @Test
    fun theFinishIsCheckedAtTheTripServicesCurrentFix() {
        val phone = "13800000192"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        com.misara.driverapp.App.grantMapPrivacy(app)
        listeningDriver(phone)
        val orderId = driveAnOrderToTheDestination(phone)
        val start = shadowOf(app).allStartedServices.last { it.action == "com.misara.driverapp.audio.OrderTrip.START" }
        val service = Robolectric.buildService(com.misara.driverapp.audio.OrderTripForegroundService::class.java, start).create().startCommand(0, 1).get()
        idleUntil { service.locationTracker?.listener != null }
        val gps = { lat: Double, lng: Double ->
            DispatcherLocationListener(service.locationTracker!!).onLocationChanged(com.amap.api.location.AMapLocation("gps").apply { latitude = lat; longitude = lng })
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        }
        // 3 km short of the destination the finish is refused, with its message.
        gps(39.915, 116.34)
        tap("右滑到达目的地")
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "距离目的地超过500米，请到达目的地后再结束服务" }
        assertEquals("5", backendStatus(orderId))
        gps(39.915, 116.375)
        tap("右滑到达目的地")
        idleUntil { shown("起步费").isNotEmpty() }
    }

    /** The last service the app asked Android to start (the queue drained). */
    private fun lastStartedService(app: android.app.Application): Intent? {
        var last: Intent? = null
        while (true) last = shadowOf(app).nextStartedService ?: return last
    }

    @Test
    fun aServedOrderIsTrackedRecordedAndPricedByItsMileage() {
        val phone = "13800000190"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.RECORD_AUDIO)
        // The driver agreed to the privacy policy at an earlier start, which the AMap SDKs are told of at each start.
        com.misara.driverapp.App.grantMapPrivacy(app)
        // The track manager is the process's one: a client an earlier test made holds that test's application.
        DefaultInstanceHolder.instance.trackClient = null
        listeningDriver(phone)
        val orderId = driveAnOrderToTheDestination(phone)

        // 提交出发 started the trip service for the order in service; Android runs it.
        val start = lastStartedService(app)!!
        assertEquals("com.misara.driverapp.audio.OrderTrip.START", start.action)
        assertEquals(orderId, start.getLongExtra("extra_order_id", 0L))
        assertEquals("3", start.getStringExtra("extra_location_type"))
        val service = Robolectric.buildService(com.misara.driverapp.audio.OrderTripForegroundService::class.java, start).create().startCommand(0, 1).get()
        val tracker = service.locationTracker!!
        val locationManager = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        idleUntil { tracker.listener != null && locationManager.getLocationUpdateListeners(android.location.LocationManager.GPS_PROVIDER).isNotEmpty() }

        // The device drives about 6 km from the pickup to the destination: its GPS fixes reach Android's
        // location service (where the AMap track gathers) and the AMap location client.
        val route = listOf(39.905 to 116.405, 39.925 to 116.405, 39.925 to 116.375, 39.915 to 116.375)
        val points = route.zipWithNext().flatMap { (a, b) -> (0 until 20).map { i -> (a.first + (b.first - a.first) * i / 20) to (a.second + (b.second - a.second) * i / 20) } } + route.last()
        var meters = 0.0
        points.forEachIndexed { i, (lat, lng) ->
            val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER)
            fix.latitude = lat
            fix.longitude = lng
            fix.accuracy = 5f
            fix.time = System.currentTimeMillis()
            fix.elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            if (i > 0) meters += android.location.Location(fix).apply { latitude = points[i - 1].first; longitude = points[i - 1].second }.distanceTo(fix)
            locationManager.simulateLocation(fix)
            val amapFix = com.amap.api.location.AMapLocation("gps")
            amapFix.latitude = lat
            amapFix.longitude = lng
            amapFix.accuracy = 5f
            amapFix.time = fix.time
            DispatcherLocationListener(tracker).onLocationChanged(amapFix)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // The AMap location SDK also reports the LocationManager's fixes itself (in its coordinates, some 550 m
        // off here), after the test's: its reports end, and the driver's AMap fix at the destination is given.
        tracker.client.stopLocation()
        val atDestination = com.amap.api.location.AMapLocation("gps").apply { latitude = 39.915; longitude = 116.375 }
        idleUntil {
            DispatcherLocationListener(tracker).onLocationChanged(atDestination)
            backend.lastTrackPoint(orderId)?.let { Math.abs(it[0] - 39.915) < 0.002 } == true
        }

        // The microphone's 30 s segment is recorded, uploaded through COS and reported to the order.
        idleUntil { service.audioRecorder?.segmentFile != null }
        service.audioRecorder!!.segmentFile!!.writeBytes(ByteArray(2048) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil { backend.order(orderId).getAsJsonArray("audioSegments")?.size() == 1 }

        // The finish is checked at the current fix; a report still on its way may come after the given fix,
        // so the slide is tried again at the fix.
        // Finishing prices the order from its tracked mileage and stops the trip service.
        while (shadowOf(app).nextStoppedService != null) Unit
        repeat(5) {
            if (shown("右滑到达目的地").isEmpty()) return@repeat
            DispatcherLocationListener(tracker).onLocationChanged(atDestination)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            tap("右滑到达目的地")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        idleUntil { shown("起步费").isNotEmpty() }
        val km = backend.order(orderId).get("totalDistance").asDouble
        assertEquals(meters / 1000.0, km, 0.01)
        assertEquals(20.0 + Math.ceil(km - 3) * 2, backend.order(orderId).get("totalAmount").asDouble, 0.0)
        assertEquals(com.misara.driverapp.audio.OrderTripForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun anAcceptedOrderReassignedAwayTakesTheHomeBackToListening() {
        val orderId = acceptedOrder("13800000189")

        // The dispatch takes the order away: the push's event puts the home back to listening, with its message.
        backend.reassignAway(orderId)
        idleUntil { shown("停止听单").isNotEmpty() && shown("滑动到达预约地").isEmpty() }
        assertEquals("订单已被改派", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
