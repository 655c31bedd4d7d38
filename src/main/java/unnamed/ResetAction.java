/*
 * Zero-argument action that clears a boolean flag and then releases its ActionDispatcher, and both
 * label branches run identical steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int label;
    public final ActionDispatcher owner;
    public final MutableState flag;

    public ResetAction(ActionDispatcher actionDispatcher, MutableState mutableState, int label) {
        this.label = label;
        this.owner = actionDispatcher;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        ActionDispatcher actionDispatcher = this.owner;
        switch (i) {
            case 0:
                // The flag is set to false before release is called, so anything release triggers
                // already sees the cleared flag.
                mutableState.setValue(Boolean.FALSE);
                actionDispatcher.release();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                actionDispatcher.release();
                return unit;
        }
    }
}
