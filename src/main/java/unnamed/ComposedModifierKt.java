package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The result dialog's default content (ComposeLambdaContent case 2): nothing beyond the dialog itself. */
public final class ComposedModifierKt {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(1930572, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ComposedModifierKt() {
    }
}
