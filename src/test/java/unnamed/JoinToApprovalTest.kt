package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class JoinToApprovalTest {
    private val backend = BackendStandIn.start()
    private lateinit var activity: MainActivity

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views(activity.contentView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(text: String) {
        var view: View = views(activity.contentView).first { (it as? TextView)?.text?.toString() == text }
        while (!view.isClickable) view = view.parent as View
        // A disabled button takes no tap, as on a device.
        if (view.isEnabled) view.performClick()
        settle()
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }

    private fun pickFromAlbum() {
        tap("相册选择")
        val photo = File(activity.cacheDir, "material.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()
    }

    private fun route() = activity.screenState.currentBackStackEntry!!.route

    /**
     * A new phone logs in from MainActivity, is told to join, picks its service region on the join page,
     * joins from there and lands on the
     * driver info form, whose submit is refused while the name is empty, as is the emergency contact's
     * without a contact name, and the ID card's before its sides are in; the face capture's photo returns
     * to that form, and back from it to the join page; the old-driver certification's
     * before both screenshots are picked. With the ID card and the driving licence scanned and uploaded
     * through their pages, and the no-criminal-record proof and the old-driver screenshots picked and
     * uploaded through theirs, the submit goes to audit; once the auditor approves, the next start opens
     * the home.
     */
    @Test
    fun aNewPhoneJoinsSubmitsForAuditAndOnceApprovedStartsAtHome() {
        val phone = "13800000151"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        tap("同意")
        views(activity.contentView).filterIsInstance<EditText>()[0].setText(phone)
        tap("获取验证码")
        views(activity.contentView).filterIsInstance<EditText>()[1].setText(backend.smsInbox(phone))
        views(activity.contentView).filterIsInstance<CheckBox>().single().performClick()
        tap("立即登录")
        tap("确定")
        assertEquals("join_driver_intro", route())
        // The service region is picked in the region picker's sheet, province, city and district, and kept.
        tap("服务区域：当前城市 区县")
        tap("广东省")
        tap("深圳市")
        tap("南山区")
        assertTrue(texts().containsAll(listOf("服务区域：深圳市 南山区", "立即注册")))
        val prefs = activity.getSharedPreferences("driver_prefs", 0)
        assertEquals("440305", prefs.getString("service_district_code", null))
        assertEquals("广东省深圳市南山区", prefs.getString("service_area_name", null))
        tap("立即加入/查看加入进度")
        assertEquals("driver_info_entry", route())

        tap("提交等待审核")
        assertTrue(texts().contains("资料不完整：name"))

        // The face capture's photo brings back the form it left, its card uploaded; the face page is off the stack.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        forgetFileProviderPaths()
        tap("司机人脸采集")
        assertEquals("face_verify", route())
        tap("开始拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult
        File(activity.cacheDir, "face_capture.jpg").outputStream().use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        // The face model is made on the backend before the page leaves, and the form reloads the driver on its return.
        val faceCard = { texts().dropWhile { it != "司机人脸采集" }.take(2) }
        repeat(10) { if (faceCard() != listOf("司机人脸采集", "已上传")) settle() }
        assertEquals("driver_info_entry", route())
        assertEquals(listOf("司机人脸采集", "已上传"), faceCard())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("join_driver_intro", route())
        tap("立即加入/查看加入进度")

        // The emergency contact's card: its confirm is refused while the name is empty.
        tap("紧急联系人")
        views(activity.contentView).filterIsInstance<EditText>()[1].setText("13900000000")
        tap("确定")
        assertTrue(texts().contains("请输入紧急联系人信息"))
        views(activity.contentView).filterIsInstance<EditText>()[0].setText("赵大")
        settle()
        tap("确定")
        assertEquals(listOf("紧急联系人", "已上传"), texts().dropWhile { it != "紧急联系人" }.take(2))

        // The ID card's page refuses a submit before both sides are in; held before the OCR's camera,
        // each side is recognised and uploaded, and the submit saves the card.
        tap("身份证")
        assertEquals("upload_id_card", route())
        tap("提交")
        assertTrue(texts().contains("请上传身份证人像面和国徽面"))
        val photo = Base64.getEncoder().encodeToString(ByteArray(2000) { it.toByte() })
        OcrSDKKit.getInstance().holdCard(OcrType.IDCardOCR_FRONT, """{"Name":"赵师傅","Sex":"男","IdNum":"110101199001011234"}""", photo)
        OcrSDKKit.getInstance().holdCard(OcrType.IDCardOCR_BACK, """{"ValidDate":"2020.01.01-2040.01.01"}""", photo)
        OcrSDKKit.getInstance().holdCard(OcrType.DriverLicenseOCR_FRONT, """{"Name":"赵师傅","Class":"C1"}""", photo)
        tap("身份证人像面")
        tap("身份证国徽面")
        tap("提交")
        assertEquals("driver_info_entry", route())
        tap("驾驶证")
        tap("驾驶证主页")
        tap("提交")
        assertEquals("driver_info_entry", route())

        // The no-criminal-record proof and the old-driver screenshots picked from the album go to COS and are saved.
        tap("无犯罪记录证明")
        assertEquals("upload_no_criminal_record", route())
        tap("上传照片")
        pickFromAlbum()
        tap("提交")
        assertEquals("driver_info_entry", route())
        tap("老司机认证")
        tap("提交")
        assertTrue(texts().contains("请上传原平台订单数和原平台星级截图"))
        tap("原平台订单数")
        pickFromAlbum()
        tap("原平台星级/口碑/好评率")
        pickFromAlbum()
        tap("提交")
        assertEquals("driver_info_entry", route())
        assertEquals(listOf("无犯罪记录证明", "已上传", "老司机认证", "已上传"), texts().dropWhile { it != "无犯罪记录证明" }.take(4))
        // Opened again, the saved screenshots are submitted as they are stored.
        val saved = runBlocking { DriverApiRepository().getDriverInfo().getOrThrow()!!.originTotalOrderUrls }
        tap("老司机认证")
        tap("提交")
        repeat(10) { if (route() != "driver_info_entry") settle() }
        assertEquals("driver_info_entry", route())
        assertEquals(saved, runBlocking { DriverApiRepository().getDriverInfo().getOrThrow()!!.originTotalOrderUrls })

        tap("提交等待审核")
        assertTrue(texts().contains("资料审核中"))

        backend.approve(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertEquals("driver_map", route())
    }
}
