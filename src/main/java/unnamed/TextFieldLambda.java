/*
 * Captures arguments for ColorSchemes.themedContent and replays them when invoked as a composable
 * lambda; only the changed word is computed on each call, from the fixed 49.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int actionId;
    public final ComposableLambda callback;
    public final boolean enabled;

    /**
     * Only the first, second and fourth arguments are stored; actionId becomes the last argument
     * of themedContent.
     */
    public TextFieldLambda(boolean z, ComposableLambda lambda, int i, int i2) {
        this.enabled = z;
        this.callback = lambda;
        this.actionId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = OrderDisplayUtils.spreadBits(49);
        ColorSchemes.themedContent(this.enabled, this.callback, composer, changed, this.actionId);
        return Unit.INSTANCE;
    }
}
