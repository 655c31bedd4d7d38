/*
 * Holds two composable slot lambdas as static fields, built once, so the sheet gets the same
 * instances on every composition. Each ignores its scope and changed arguments and draws one
 * element.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The area picker sheet's fixed slots: the close button's icon and the retry button's label. */
public final class SheetSlots {
    /**
     * Draws the cross icon with its description string, the bare modifier and no tint set.
     */
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1286513414, false, (Function3) (scope, composer, changed) -> {
        IconViews.Icon(LayoutSupport.crossIcon(), "\u5173\u95ed", ModifierCompanion.INSTANCE, ColorUtils.UNSPECIFIED, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    });
    /**
     * Renders the label text alone, with every styling argument left null or zero.
     */
    public static final ComposableLambda retryLabel = ComposableLambdaKt.composableLambdaInstance(1547251203, false, (Function3) (scope, composer, changed) -> {
        ComposeHelpers.renderStyled("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /**
     * Private, so no instance can be made outside the class.
     */
    private SheetSlots() {
    }
}
