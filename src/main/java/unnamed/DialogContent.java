/*
 * One lambda class fills two roles chosen by kind. Kind 4 replays ConfirmDialog with the stored
 * callbacks and flags. Any other kind draws the dialog's buttons: confirm, labeled 确定, and then
 * dismiss, labeled 取消.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** kind 3: ConfirmDialog's content, a confirm and a dismiss button; kind 4: ConfirmDialog again on recomposition. */
public final class DialogContent implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    /**
     * The three-argument constructor sets changed to 0. That suits the content role, which never
     * reads changed.
     */
    public DialogContent(Function0 onDismiss, Function0 onConfirm, int kind) {
        this(onDismiss, onConfirm, 0, kind);
    }

    public DialogContent(Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (kind == 4) {
            // changed | 1 sets the force bit before spreadBits, so the replay recomposes the
            // dialog.
            ComposeUiHelpers.ConfirmDialog(onDismiss, onConfirm, composer, OrderDisplayUtils.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
        CoroutineScopes.button(onConfirm, ModifierCompanion.INSTANCE, true, null, null, null, null, null, label("确定"), composer, 0, 0);
        CoroutineScopes.button(onDismiss, ModifierCompanion.INSTANCE, true, null, null, null, null, null, label("取消"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each button's content lambda ignores its row scope and flags and draws the text with the
     * composer it is given.
     */
    private static Function3 label(String text) {
        return (Function3) (row, inner, bits) -> {
            ComposeUiHelpers2.text((Composer) inner, text);
            return Unit.INSTANCE;
        };
    }
}
