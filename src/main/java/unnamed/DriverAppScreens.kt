package unnamed

// Moved word for word out of DriverAppHelpers.kt: the rules screen composes content lambdas that
// are not in the build yet (its top bar, ScreenContentLambda, and its body, PrivacyPolicyContent).
// The promotion-code screen that sat here is in PromotionCodeScreen.kt.

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import unnamed.PrivacyPolicyContent as ThreeActionContent
import unnamed.ScreenContentLambda as TopBarContent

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
        LayoutHelpers.scaffold(
            fillModifier,
            ComposableLambdas.composableLambda(-1087905612, TopBarContent(17, onBack), composerState),
            null, null, null, 0, background, 0L, null,
            ComposableLambdas.composableLambda(-812040183, ThreeActionContent(onFirst, onSecond, onThird, 3), composerState),
            composerState, 805306422, 444
        )
    } else {
        composerState.skipToGroupEnd()
    }
    val restartScope = composerState.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { c: Any?, _: Any? ->
            actionsScreen(onBack, onFirst, onSecond, onThird, c as Composer, OrderDisplayUtils.spreadBits(changed or 1))
        }
    }
}
