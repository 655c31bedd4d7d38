package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The confirm dialog that ExpandableSectionContent's default kind restarts. Its body is not in the tree: it shows the
 * agreement dialog's content (kind 0) with the message as its text; the two further actions are kept for the restart only.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(String title, String message, boolean loading, Function0 onDismiss, Function0 onConfirm, Function0 extra,
            Function0 state, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startRestartGroup(-1428113527);
        ScrollState scrollState = DriverAppHelpers.rememberScrollState(composerImpl);
        ListUtils.b(onDismiss, new DialogOptions(false, false, 3),
                ComposableLambdas.composableLambda(-1849168903, new ExpandableSectionContent(title, loading, message, scrollState, null, onDismiss, onConfirm, 0), composerImpl),
                composerImpl, 0x1b0, 0);
        ScopeUpdateHolder recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ExpandableSectionContent(title, message, loading, onDismiss, onConfirm, extra, state, changed);
        }
    }
}
