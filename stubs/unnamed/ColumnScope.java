package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * UI stand-in: the scope a row's, column's or box's content gets (ColumnScope, RowScope, BoxScope);
 * weight gives a child its share of the node view.
 */
public final class ColumnScope implements RowScope, BoxScope, RowContentScope, CardScope, i10, os {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    public static UiModifier weight(float weight) {
        return new LayoutWeightElement(true, weight);
    }

    /** Modifier.align(alignment): a child's alignment is not mirrored into the node views, so the modifier stays as it is. */
    @Override
    public UiModifier a(Modifier3 modifier, Object alignment) {
        return (UiModifier) modifier;
    }
}
