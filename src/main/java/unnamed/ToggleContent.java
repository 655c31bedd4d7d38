/*
 * Wraps a single call to ItemPredicates.render as a two-argument composable lambda that forwards
 * all captured values unchanged. The constructor used fixes kind. The eight-value constructor
 * gives kind 0, the content path that may skip; the constructor with an extra int gives kind 1,
 * which always renders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function2 {
    public final ColorSet colors;
    public final MutableState checked;
    public final ComposeFunction3 contentAlignment;
    public final int kind;
    public final Modifier3 modifier;
    public final ScrollState owner;
    public final SwitchStyle switchColors;
    public final long packedSize;
    public final float strokeWidth;

    public ToggleContent(Modifier3 modifier3, ColorSet colorSet, MutableState mutableState, ScrollState scrollState, SwitchStyle switchStyle, long size, float width, ComposeFunction3 composeFunction3, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier3;
        this.colors = colorSet;
        this.checked = mutableState;
        this.owner = scrollState;
        this.switchColors = switchStyle;
        this.packedSize = size;
        this.strokeWidth = width;
        this.contentAlignment = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags 2 with skipping true goes to skipToGroupEnd, while flags 3
                // always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !((p40) composer).getSkipping()) {
                    ComposeFunction3 composeFunction3 = this.contentAlignment;
                    // Kind 0 passes a fixed 384 as the changed flags rather than anything derived
                    // from obj2.
                    ItemPredicates.render(this.modifier, this.colors, this.checked, this.owner, this.switchColors, this.packedSize, this.strokeWidth, composeFunction3, composer, 384);
                } else {
                    ((p40) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used; this path passes flags recomputed from
                // a fixed 385 instead.
                int changedFlags = ComposeUiNodeFactory.updateChangedFlags(385);
                ItemPredicates.render(this.modifier, this.colors, this.checked, this.owner, this.switchColors, this.packedSize, this.strokeWidth, this.contentAlignment, composer2, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleContent(Modifier3 modifier3, ColorSet colorSet, MutableState mutableState, ScrollState scrollState, SwitchStyle switchStyle, long size, float width, ComposeFunction3 composeFunction3) {
        super(2);
        this.kind = 0;
        this.modifier = modifier3;
        this.colors = colorSet;
        this.checked = mutableState;
        this.owner = scrollState;
        this.switchColors = switchStyle;
        this.packedSize = size;
        this.strokeWidth = width;
        this.contentAlignment = composeFunction3;
    }
}
