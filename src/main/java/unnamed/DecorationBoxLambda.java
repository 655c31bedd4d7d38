/*
 * The toll input's decoration box. Compose calls it with the inner text field as a composable
 * lambda, then the composer and the change flags, and it draws that field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The toll input's decoration box: draws the inner text field. */
public final class DecorationBoxLambda implements Function3 {
    public final int kind;
    public final String amount;
    public final TextStyle hintStyle;

    public DecorationBoxLambda(int kind, String amount, TextStyle hintStyle) {
        this.kind = kind;
        this.amount = amount;
        this.hintStyle = hintStyle;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
