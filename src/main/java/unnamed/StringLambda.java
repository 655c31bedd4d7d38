/*
 * Title slot that draws its stored text with every style argument at null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A page bar's title (DriverScreenLambda 3, kind 3): the text alone. */
public final class StringLambda implements Function2 {
    public final String text;
    public final int kind;

    /**
     * invoke reads the text alone; kind and the byte argument never affect what is drawn.
     */
    public StringLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
