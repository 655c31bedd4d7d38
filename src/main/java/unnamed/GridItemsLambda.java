/*
 * Captures every argument for one ComposeHelpers.renderMapped call and replays it when invoked as
 * a two-argument composable lambda with a Composer and change flags. The stored fields pass
 * through unchanged, in the order renderMapped takes them. Only the change-flag words are
 * recomputed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class GridItemsLambda extends Lambda implements Function2 {
    public final CharSequenceText action;
    public final long agentId;
    public final int arg;
    public final long param;
    public final int count;
    public final TextStyleHolder callback;
    public final boolean color;
    public final int columns;
    public final long configKey;
    public final Function1 value;
    public final int contentPadding;
    public final Map extras;
    public final int flags;
    public final long range;
    public final Modifier3 reference;

    public GridItemsLambda(CharSequenceText charSequenceText, Modifier3 modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyleHolder brush, int i4, int i5, int i6) {
        // Arity 2 matches the Composer and change-flag arguments that invoke receives.
        super(2);
        this.action = charSequenceText;
        this.reference = modifier;
        this.param = j;
        this.agentId = j2;
        this.range = j3;
        this.configKey = j4;
        this.columns = i;
        this.color = z;
        this.arg = i2;
        this.count = i3;
        this.extras = map;
        this.value = function1;
        this.callback = brush;
        this.flags = i5;
        this.contentPadding = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // spreadBits turns the fixed 3073 into the changed word for the call, and the stored flags
        // go through the same conversion below.
        int changed = OrderDisplayUtils.spreadBits(3073);
        ComposeHelpers.renderMapped(this.action, this.reference, this.param, this.agentId, this.range, this.configKey, this.columns, this.color, this.arg, this.count, this.extras, this.value, this.callback, composer, changed, OrderDisplayUtils.spreadBits(this.flags), this.contentPadding);
        return Unit.INSTANCE;
    }
}
