package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.File

/**
 * The H5 page's face photo for a profile update (captureFaceForUpdate): a front-camera photo whose
 * path goes to onCaptured; onBack cancels.
 */
internal fun faceCapturePage(onBack: Function0<*>, onCaptured: Function1<Any?, *>, composer: Composer) {
    composer.startReplaceGroup(-1102594672)
    val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as Context
    val photo = remembered(composer) { File(context.cacheDir, "face_update_capture.jpg") }
    val launcher = CloseableUtils.rememberLauncher(CameraConfig(CameraFacing.FRONT), { taken: Any? ->
        if (taken == true) onCaptured.invoke(photo.absolutePath)
    }, composer, 0)
    ActionScreens.page(
        "人脸采集", onBack, composer,
        "请把完整面部放在圆框内", null,
        "拍照", { launcher.launch(Color2.getUriForFile(context, photo)) }
    )
    composer.endReplaceGroup()
}
