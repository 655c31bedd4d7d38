package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.File
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The face page of face_verify_for_listening and face_enroll_for_listening: the first commit's face
 * capture body; its front-camera photo goes through runFaceAuth in the page's mode; its messages are
 * shown, and onPassed runs once the face is checked or enrolled (the view model's PhotoEventCancel).
 */
internal fun faceAuthPage(mode: FaceAuthMode, onBack: Function0<*>, onPassed: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(-1102594671)
    val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as Context
    val owner = LocalViewTreeOwnersKt.currentViewTreeOwners(composer as k40)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // One view model a mode: the activity holds them, so a verifying page gets no enrolling one.
    val viewModel = DriverUiHelpers.obtainViewModel(
        Reflection.getOrCreateKotlinClass(FaceAuthViewModel::class.java), owner, mode.name,
        ViewModelFactory2(context.applicationContext, mode), extras, composer
    ) as FaceAuthViewModel
    val faceState = StateFactory.collectAsState(viewModel.state, composer)
    val state = faceState.value as ImageState
    val message = remembered(composer) { mutableStateOf<String?>(null) }
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val photo = remembered(composer) { File(context.cacheDir, "face_capture.jpg") }
    val captured = remembered(composer) { mutableStateOf<Any?>(null) }
    val events: suspend CoroutineScope.() -> Unit = {
        if (state.verifying) launch(block = viewModel.showSavedPhotoTask())
        viewModel.eventFlow.collect { event ->
            when (event) {
                is MessageEvent -> message.value = event.message
                else -> onPassed.invoke()
            }
        }
    }
    Effects.launchedEffect(composer, events as Function2<*, *, *>, viewModel)
    val launcher = CloseableUtils.rememberLauncher(CameraConfig(CameraFacing.FRONT), { taken: Any? ->
        if (taken == true) scope.launch { runFaceAuth(viewModel, photo) }
    }, composer, 0)
    // The first commit's face capture body (VerificationScreens 2: the hint, the photo, 开始拍照 through FaceSubmitClick).
    val body = VerificationScreens(faceState, captured, context, launcher, viewModel, captured, mutableStateOf(null), mutableStateOf(null))
    val title = if (mode == FaceAuthMode.Verification) "人脸识别" else "人脸采集"
    val topBar = { c: Any?, _: Any? ->
        ActionScreens.line("返回", onBack, c as Composer)
        ActionScreens.line(title, null, c)
    }
    val bottomBar = { c: Any?, _: Any? -> ActionScreens.line(message.value ?: "", null, c as Composer) }
    LayoutHelpers.scaffold(ModifierCompanion.INSTANCE, topBar, bottomBar, null, null, 0, 0L, 0L, null, body, composer, 0, 0)
    composer.endReplaceGroup()
}
