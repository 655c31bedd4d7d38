package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * UI stand-in: BoxWithConstraints: a box node whose content gets the density and the constraints. The
 * mirrored views are not measured by Compose, so the constraints are the packed 0L, every size unbounded.
 */
public final class ConstraintsBox {
    private static final MeasurePolicy BOX = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private ConstraintsBox() {
    }

    public static void boxWithConstraints(Modifier3 modifier, Object contentAlignment, Function3 content, Composer composer,
            int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, BOX);
        DensityScope2 density = (DensityScope2) composer.consume(CompositionLocals.localDensity);
        content.invoke(new androidx.compose.foundation.layout.c(density, 0L), composer, 0);
        composer.endNode();
    }
}
