/*
 * Draws a fixed text string in a column scope, using the stored style id and a normal font weight,
 * and skips drawing when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableTextLabel implements ComposeSlotFunction {
    public final String text;
    public final long textStyleId;

    public ComposableTextLabel(String str, long j) {
        this.text = str;
        this.textStyleId = j;
    }

    @Override // unnamed.ComposeSlotFunction
    public final Object invokeComposable(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed are checked: only when bit 4 is set and bit 0 is clear (for
        // example, changed = 16) is shouldRender false, which lets shouldExecute skip.
        boolean shouldRender = (changed & 17) != 16;
        p40 defaultComposer = (p40) composer;
        if (defaultComposer.shouldExecute(changed & 1, shouldRender)) {
            ComposeHelpers.renderStyled(this.text, null, 0L, this.textStyleId, FontWeight.NORMAL, 0L, null, 0L, 0, false, 1, 0, null, defaultComposer, 196608, 3072, 122838);
        } else {
            // A skipped call still ends its group so the composer's group structure stays
            // balanced.
            defaultComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
