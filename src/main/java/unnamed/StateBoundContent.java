/*
 * Slot content that reads labelState each time it is composed, so the button text follows the
 * state's current value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

/** A text button's label (kind 2): the text its state holds now. */
public final class StateBoundContent implements ComposeSlotFunction {
    public final State labelState;
    public final int kind;

    public StateBoundContent(State labelState, int kind) {
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object invokeComposable(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null state value into the text "null" rather than failing.
        ComposeUiHelpers2.text((Composer) composer, String.valueOf(labelState.getValue()));
        return Unit.INSTANCE;
    }
}
