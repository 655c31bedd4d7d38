/*
 * Draws the fixed text 确认收款 through ComposeUiHelpers2.text whatever scope or changed flags it
 * receives, so it never skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A button's label (kind 15: the cash confirm dialog's "确认收款"). */
public final class ButtonLabelContent implements ComposeSlotFunction {
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invokeComposable(Object scope, Object composer, Object changed) {
        ComposeUiHelpers2.text((Composer) composer, "确认收款");
        return Unit.INSTANCE;
    }
}
