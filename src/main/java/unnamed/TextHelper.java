package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The steps row of the offline-interview flow: a step is its icon above its label; the gaps between steps are spacers. */
public final class TextHelper {
    private static final MeasurePolicy STEP_COLUMN = FontWeightHelper.a(LayoutSupport.TOP, AlignmentCompanion.CENTER_HORIZONTALLY, null, 0);

    private TextHelper() {
    }

    /** One step: the icon of iconId (28 dp), then its label in 12 sp. */
    public static void labelText(int iconId, String label, Composer composer, int changed) {
        p40 c = ((p40) composer).startRestartGroup(-1201542310);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(UiNodeView.FACTORY);
        else c.useNode();
        LayoutHelpers.set(c, NodeBlock.SET_MODIFIER, ModifierCompanion.INSTANCE);
        LayoutHelpers.set(c, NodeBlock.SET_MEASURE_POLICY, STEP_COLUMN);
        IconViews.Icon(IconViews.painterResource(iconId, c, 0), label, androidx.compose.foundation.layout.d.l(jf2.b, 28.0F), 0L, c, 0, 0);
        Texts.Text(label, null, 0L, TextUnitUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endNode();
        c.endRestartGroup().updateScope((next, ignored) -> {
            labelText(iconId, label, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The gap between two steps. */
    public static void spacer(Modifier3 modifier, Composer composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }
}
