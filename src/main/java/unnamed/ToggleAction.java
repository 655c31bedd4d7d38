/*
 * Flips the Boolean held in a Compose MutableState each time it is invoked, serving as a check
 * row's click handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A check row's click: flips the flag it shows. */
public final class ToggleAction implements Function0 {
    public final MutableState flag;
    public final int kind;

    public ToggleAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, because a null value fails when unboxed.
        this.flag.setValue(!((Boolean) this.flag.getValue()));
        return Unit.INSTANCE;
    }
}
