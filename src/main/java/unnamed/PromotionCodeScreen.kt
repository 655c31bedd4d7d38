package unnamed

// Moved word for word out of DriverAppScreens.kt (first out of DriverAppHelpers.kt), so the rules
// screen there need not wait for this one. It waits for its view model, UI state and content
// (PromotionCodeViewModel, PromotionUiState, PromotionContent: defined nowhere) and for left-out
// files it calls: ClickActionTask (save), SwitchLambda (permission result), BackgroundTaskLambda
// (QR bitmap) and ScreenContentLambda (top bar).

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ScreenContentLambda as TopBarContent
import unnamed.StringResources as StateFunctions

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
        if ((changed and 1) != 0 && !composerState.defaultsInvalid) {
            composerState.skipToGroupEnd()
            screenModifier = modifier
            screenViewModel = viewModel
        } else {
            val owner = LocalViewTreeOwnersKt.currentViewTreeOwners(composerState as k40)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            screenViewModel = DriverUiHelpers.obtainViewModel(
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
        val qrBitmapState = bitmapHolder as MutableState<Any?>
        val qrTextChanged = composerState.changed(qrText)
        var loadEffect = composerState.rememberedValue()
        // The load effect is rebuilt, and keyed, on qrText, so a new code reloads the bitmap.
        if (qrTextChanged || loadEffect === empty) {
            loadEffect = BackgroundTaskLambda(qrText, qrBitmapState, null, 9)
            composerState.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(composerState, loadEffect as BackgroundTaskLambda, qrText)
        var savingHolder = composerState.rememberedValue()
        if (savingHolder === empty) {
            savingHolder = StateFunctions.mutableStateOf(false)
            composerState.updateRememberedValue(savingHolder)
        }
        val savingState = savingHolder as MutableState<Any?>
        val contract = LauncherOptions(false, 2)
        val resultKeysChanged = composerState.changedInstance(context) or composerState.changed(title)
        var resultHandler = composerState.rememberedValue()
        // Rebuilt when context or title change, so the permission result uses current values.
        if (resultKeysChanged || resultHandler === empty) {
            resultHandler = SwitchLambda(context, title, savingState, qrBitmapState, 6)
            composerState.updateRememberedValue(resultHandler)
        }
        val launcher = CloseableUtils.rememberLauncher(
            contract, resultHandler as SwitchLambda, composerState, 0
        )
        val saveKeysChanged = composerState.changedInstance(context) or composerState.changed(title) or
            composerState.changedInstance(launcher)
        var saveAction = composerState.rememberedValue()
        // Also keyed on launcher, since the save action launches the permission request through
        // it.
        if (saveKeysChanged || saveAction === empty) {
            saveAction = ClickActionTask(context, title, launcher, qrBitmapState, savingState)
            composerState.updateRememberedValue(saveAction)
        }
        val onSave = saveAction as ClickActionTask
        val filledModifier = screenModifier!!.then(androidx.compose.foundation.layout.d.c)
        val background = (composerState.consume(AppThemeLocals.colors) as AppColors).pageBackground
        LayoutHelpers.scaffold(
            filledModifier,
            ComposableLambdas.composableLambda(1926288055, TopBarContent(10, onBack), composerState),
            null, null, null, 0, background, 0L, null,
            ComposableLambdas.composableLambda(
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
        restartScope.block = { c: Any?, _: Any? ->
            promotionCodeScreen(onBack, resolvedModifier, resolvedViewModel, c as Composer, OrderDisplayUtils.spreadBits(changed or 1))
        }
    }
}
