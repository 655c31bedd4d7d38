package unnamed

// Moved word for word out of DriverAppHelpers.kt: these two screens compose content lambdas that are
// not in the build (the promotion-code screen's view model, UI state, content and save action are
// missing; the rules screen's top bar and body are ScreenContentLambda and PrivacyPolicyContent).

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.PrivacyPolicyContent as ThreeActionContent
import unnamed.ScreenContentLambda as TopBarContent

fun promotionCodeScreen(
    onBack: () -> Unit,
    modifier: UiModifier?,
    viewModel: PromotionCodeViewModel?,
    composer: Composer,
    changed: Int
) {
    val composerState = composer as p40
    composerState.startRestartGroup(-500118277)
    // Bit values 4 and 2 mark onBack as changed or unchanged. 0xb0 marks the defaulted modifier
    // and viewModel slots.
    val dirty = changed or (if (composerState.changedInstance(onBack)) 4 else 2) or 0xb0
    val resolvedModifier: UiModifier?
    val resolvedViewModel: PromotionCodeViewModel?
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composerState.startDefaults()
        val screenModifier: UiModifier?
        val screenViewModel: PromotionCodeViewModel?
        if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
            composerState.skipToGroupEnd()
            screenModifier = modifier
            screenViewModel = viewModel
        } else {
            val owner = ViewModelOwners.current(composerState)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is DefaultFactoryOwner) owner.defaultCreationExtras() else EmptyViewModelExtras.instance
            screenViewModel = ViewModelFunctions.viewModel(
                PromotionCodeViewModel::class, owner, null, PromotionCodeViewModel.factory, extras, composerState
            ) as PromotionCodeViewModel
            screenModifier = EmptyModifier.instance
        }
        composerState.endDefaults()
        val context = composerState.consume(AndroidCompositionLocals_androidKt.b) as Context
        val scrollState = rememberScrollState(composerState)
        val uiState = StateFunctions.collectAsState(screenViewModel!!.uiState, composerState)
        val qrText = (uiState.value as PromotionUiState).qrText
        val title = (uiState.value as PromotionUiState).title
        val empty = Composer.Empty
        var bitmapHolder = composerState.rememberedValue()
        // The QR bitmap holder is created once and survives recomposition.
        if (bitmapHolder === empty) {
            bitmapHolder = StateFunctions.mutableStateOf(null)
            composerState.updateRememberedValue(bitmapHolder)
        }
        val qrBitmapState = bitmapHolder as MutableValueState
        val qrTextChanged = composerState.changed(qrText)
        var loadEffect = composerState.rememberedValue()
        // The load effect is rebuilt, and keyed, on qrText, so a new code reloads the bitmap.
        if (qrTextChanged || loadEffect === empty) {
            loadEffect = SuspendLambda(qrText, qrBitmapState, null, 9)
            composerState.updateRememberedValue(loadEffect)
        }
        EffectFunctions.launchedEffect(composerState, loadEffect as SuspendLambda, qrText)
        var savingHolder = composerState.rememberedValue()
        if (savingHolder === empty) {
            savingHolder = StateFunctions.mutableStateOf(false)
            composerState.updateRememberedValue(savingHolder)
        }
        val savingState = savingHolder as MutableValueState
        val contract = ResultContract(false, 2)
        val resultKeysChanged = composerState.changedInstance(context) or composerState.changed(title)
        var resultHandler = composerState.rememberedValue()
        // Rebuilt when context or title change, so the permission result uses current values.
        if (resultKeysChanged || resultHandler === empty) {
            resultHandler = PermissionResultHandler(context, title, savingState, qrBitmapState, 6)
            composerState.updateRememberedValue(resultHandler)
        }
        val launcher = ActivityResultFunctions.rememberLauncher(
            contract, resultHandler as PermissionResultHandler, composerState, 0
        )
        val saveKeysChanged = composerState.changedInstance(context) or composerState.changed(title) or
            composerState.changedInstance(launcher)
        var saveAction = composerState.rememberedValue()
        // Also keyed on launcher, since the save action launches the permission request through
        // it.
        if (saveKeysChanged || saveAction === empty) {
            saveAction = SaveImageAction(context, title, launcher, qrBitmapState, savingState)
            composerState.updateRememberedValue(saveAction)
        }
        val onSave = saveAction as SaveImageAction
        val filledModifier = screenModifier!!.then(androidx.compose.foundation.layout.d.c)
        val background = (composerState.consume(AppThemeLocals.colors) as AppColors).pageBackground
        ComposeLayoutFunctions.scaffold(
            filledModifier,
            ComposableLambdas.remember(1926288055, TopBarContent(10, onBack), composerState),
            null, null, null, 0, background, 0L, null,
            ComposableLambdas.remember(
                -490177844,
                PromotionContent(scrollState, onSave, title, uiState, screenViewModel, qrBitmapState),
                composerState
            ),
            composerState, 805306416, 444
        )
        resolvedModifier = screenModifier
        resolvedViewModel = screenViewModel
    } else {
        composerState.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val restartScope = composerState.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda reruns with the resolved values, not the raw parameters.
        restartScope.block = PromotionScreenRestart(onBack, resolvedModifier, resolvedViewModel, changed, 11)
    }
}

fun actionsScreen(
    onBack: () -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerState = composer as p40
    composerState.startRestartGroup(-2142071816)
    // Each callback has its own bit pair, and the higher value is set when its instance changed.
    val dirty = changed or (if (composerState.changedInstance(onBack)) 4 else 2) or
        (if (composerState.changedInstance(onFirst)) 32 else 16) or
        (if (composerState.changedInstance(onSecond)) 256 else 128) or
        (if (composerState.changedInstance(onThird)) 2048 else 1024)
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillModifier: FillElement = androidx.compose.foundation.layout.d.c
        val background = (composerState.consume(AppThemeLocals.colors) as AppColors).surface
        ComposeLayoutFunctions.scaffold(
            fillModifier,
            ComposableLambdas.remember(-1087905612, TopBarContent(17, onBack), composerState),
            null, null, null, 0, background, 0L, null,
            ComposableLambdas.remember(-812040183, ThreeActionContent(onFirst, onSecond, onThird, 3), composerState),
            composerState, 805306422, 444
        )
    } else {
        composerState.skipToGroupEnd()
    }
    val restartScope = composerState.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = FourCallbackRestart(onBack, onFirst, onSecond, onThird, changed, 1)
    }
}
