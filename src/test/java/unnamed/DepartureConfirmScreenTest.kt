package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepartureConfirmScreenTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    private val orders = OrderRepository()

    /**
     * Lists the view and all its descendants depth-first, parent first, so tap can search every
     * node.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the view showing text (or described so): the view itself or the nearest clickable node around it. */
    private fun tap(activity: MainActivity, text: String) {
        // single throws when zero or several nodes match, so a duplicated label fails the tap
        // rather than tapping the wrong node.
        var view: View = views(activity.contentView).single { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /**
     * Ten rounds of 300 ms looper time plus a 30 ms sleep, so backend answers can post back
     * between rounds.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }

    /**
     * Runs before each test so file provider paths from an earlier test do not carry into this
     * one.
     */
    @Before
    fun startClean() = forgetFileProviderPaths()

    @Test
    fun theChecklistWithOnePhotoStartsTheServiceWithItsBeforeServicePhoto() {
        val phone = "13800000231"
        val orderId = runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "李师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
            // Listening, dispatch pickup, accept and arrival all use the same coordinates, 39.905
            // and 116.405.
            repository.startListening(ListeningMode.ALL, 39.905, 116.405).getOrThrow()
            val orderId = backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "西单", 39.915, 116.375)
            orders.acceptOrder(orderId, 39.905, 116.405).getOrThrow()
            orders.arriveAtOrder(orderId, 39.905, 116.405).getOrThrow()
            orderId
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The route the start logic settled on; after submitting, the screen must pop back to it.
        val underneath = activity.screenState.currentBackStackEntry!!.route
        ScreenState.navigate(activity.screenState, "departure_confirm")
        settle()

        // The add tile opens the upload sheet; its photo row opens the camera, whose result brings the photo.
        tap(activity, "添加")
        tap(activity, "拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The camera intent names its output URI in EXTRA_OUTPUT; seven bytes go to the cache file
        // named by that URI's last segment, where the test expects the app to read the photo.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(activity.cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        // Answers the camera request with RESULT_OK for the same intent, completing the capture.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        settle()

        tap(activity, "已确认")
        tap(activity, "B. 微醺，能正常沟通、自主行动")
        tap(activity, "无损伤，车况正常")
        tap(activity, "提交出发")
        settle()

        val order = backend.order(orderId)
        assertEquals("5", order.get("orderStatus").asString)
        val photos = order.getAsJsonArray("beforeServicePhotos")
        assertEquals(1, photos.size())
        assertEquals("BEFORE_SERVICE_VEHICLE", photos[0].asJsonObject.get("imageType").asString)
        // Submitted: back on the screen underneath, marked departure_submitted.
        assertEquals(underneath, activity.screenState.currentBackStackEntry!!.route)
        // The flag is read from the entry's savedState, not its arguments.
        assertEquals(true, activity.screenState.currentBackStackEntry!!.savedState().get("departure_submitted"))
    }
}
