/*
 * Replays one CancelAgreementDialog call for Compose when its recompose scope is invalidated. The
 * title, content, enabled flag, confirm text, both callbacks and the changed mask are captured at
 * construction, and invoke forwards them with the new composer in the original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AccountCancelScreens.CancelAgreementDialog. */
public final class CancelAgreementDialogRestart extends Lambda implements Function2 {
    private final String title;
    private final String content;
    private final boolean confirmEnabled;
    private final String confirmText;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public CancelAgreementDialogRestart(String title, String content, boolean confirmEnabled, String confirmText, Function0 onConfirm,
            Function0 onDismiss, int changed) {
        super(2);
        this.title = title;
        this.content = content;
        this.confirmEnabled = confirmEnabled;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so after updateChangedFlags the dialog body runs again
        // rather than being skipped, even when every argument is the same.
        AccountCancelScreens.CancelAgreementDialog(title, content, confirmEnabled, confirmText, onConfirm, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
