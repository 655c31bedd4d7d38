package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI stand-in: Material's TopAppBar under the callers' holder name: a row of the navigation icon and the title (no caller passes actions). */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Function2 title, Modifier3 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, new MeasurePolicy(LinearLayout.HORIZONTAL, 0));
        composer.startReplaceGroup(-1);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2);
        title.invoke(composer, 0);
        composer.endReplaceGroup();
        composer.endNode();
    }
}
