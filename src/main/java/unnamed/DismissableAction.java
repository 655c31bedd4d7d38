/*
 * Zero-argument action whose kind picks what to do with target: kinds 0 and 1 invoke it as a
 * Function0, and any other kind dismisses it as a dialog. When skip is true, each branch does
 * nothing. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Dialog;

public final class DismissableAction implements Function0 {
    /**
     * 0 and 1 expect target to be a Function0; any other value expects a DialogView.
     */
    public final int kind;
    /**
     * Checked after the cast, so target must still have the type its kind expects even when the
     * action is skipped.
     */
    public final boolean skip;
    public final Object target;

    public DismissableAction(int kind, Object target, boolean skip) {
        this.kind = kind;
        this.skip = skip;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit local = Unit.INSTANCE;
        int kind = this.kind;
        boolean skip = this.skip;
        Object target = this.target;
        // Kinds 0 and 1 run the same steps and differ only in which callback was supplied as
        // target.
        switch (kind) {
            case 0:
                Function0 onDeleteClick = (Function0) target;
                if (skip) {
                    return local;
                }
                onDeleteClick.invoke();
                return local;
            case 1:
                Function0 onRestoreClick = (Function0) target;
                if (skip) {
                    return local;
                }
                onRestoreClick.invoke();
                return local;
            default:
                // Every kind other than 0 and 1 lands here, not just 2.
                Dialog dialog = (DialogView) target;
                if (skip) {
                    return local;
                }
                dialog.dismiss();
                return local;
        }
    }
}
