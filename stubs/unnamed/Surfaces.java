package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: Material's Surface under the callers' holder name: a box node holding the content.
 * Shape, colours, elevations and border only draw.
 */
public final class Surfaces {
    private static final MeasurePolicy BOX = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        p40 c = ((p40) composer).startRestartGroup(-513881741);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(UiNodeView.FACTORY);
        else c.useNode();
        LayoutHelpers.set(c, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(c, NodeBlock.SET_MEASURE_POLICY, BOX);
        content.invoke(c, 0);
        c.endNode();
        c.endRestartGroup().updateScope((next, ignored) -> {
            a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) next,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** Surface(...) under the name the driver-home parts call it by. */
    public static void surface(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
