/*
 * Zero-argument action that reads the current String values of two MutableStates and passes them,
 * first then second, to callback. Both kinds behave the same, and the action always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MutableState firstValue;
    public final MutableState secondValue;

    public StringPairAction(Function2 callback, MutableState firstValue, MutableState secondValue, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        Unit local = Unit.INSTANCE;
        int kind = this.kind;
        // The states are read when the action runs, not when it is built, so callback always gets
        // the latest values.
        MutableState secondValue = this.secondValue;
        MutableState firstValue = this.firstValue;
        Function2 callback = this.callback;
        switch (kind) {
            case 0:
                // Each value must be a String or null; any other type fails the cast here.
                callback.invoke((String) firstValue.getValue(), (String) secondValue.getValue());
                return local;
            // Any kind other than 0 takes this branch, which runs exactly the same call.
            default:
                callback.invoke((String) firstValue.getValue(), (String) secondValue.getValue());
                return local;
        }
    }
}
