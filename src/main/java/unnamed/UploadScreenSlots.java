/*
 * Holds two composable lambda singletons, each drawing one fixed label through
 * ComposeHelpers.renderStyled with null or zero for the other parameters. They are built once when
 * the class loads, so every button that uses one shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The COS upload test page's button labels (ComposeScreens mode 0): take the photo, upload it. */
public final class UploadScreenSlots {
    /**
     * The two keys differ, so each lambda keeps its own group in the composition.
     */
    public static final ComposableLambda captureButtonContent = ComposableLambdaKt.composableLambdaInstance(-1714201843, false, (Function3) (scope, composer, changed) -> {
        ComposeHelpers.renderStyled("\u62cd\u7167", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda uploadButtonContent = ComposableLambdaKt.composableLambdaInstance(-1714201844, false, (Function3) (scope, composer, changed) -> {
        ComposeHelpers.renderStyled("\u4e0a\u4f20", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    private UploadScreenSlots() {
    }
}
