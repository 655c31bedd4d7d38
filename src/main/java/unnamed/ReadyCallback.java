/*
 * A zero-argument callback whose behaviour depends on caseId. Case 0 expects inputState to hold a
 * String and sets the counter to 1 when that string is non-empty. Every other caseId resets
 * inputState to false and adds one to the counter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReadyCallback implements Function0 {
    public final int caseId;
    public final CountSource counterState;
    public final MutableState inputState;

    public ReadyCallback(MutableState inputState, CountSource counterState, int caseId) {
        this.caseId = caseId;
        this.inputState = inputState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CountSource counter = this.counterState;
        MutableState input = this.inputState;
        switch (i) {
            case 0:
                // Throws ClassCastException if inputState does not hold a String.
                if (((String) input.getValue()).length() > 0) {
                    counter.setInt(1);
                }
                return unit;
            default:
                input.setValue(Boolean.FALSE);
                counter.setInt(counter.getInt() + 1);
                return unit;
        }
    }
}
