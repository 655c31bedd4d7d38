/*
 * Writing the new text into inputState makes whatever reads that state recompose with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The phone field's onValueChange (DriverScreenLambda 5, kind 0): the input state takes the new text. */
public final class TextChangeLambda implements Function1 {
    public final MutableState inputState;
    public final MutableState extraState;
    public final int kind;

    public TextChangeLambda(MutableState inputState, MutableState extraState, int kind) {
        this.inputState = inputState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored exactly as the field gives it, without trimming or filtering. The
        // state holds whatever the field accepts.
        inputState.setValue(text);
        return Unit.INSTANCE;
    }
}
