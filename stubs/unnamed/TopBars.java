package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI stand-in: Material3's TopAppBar, a row node of the navigation icon, the title and the actions; height, insets and colours are not drawn. */
public final class TopBars {
    private static final MeasurePolicy ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);

    private TopBars() {
    }

    public static void topBar(Function2 title, Modifier3 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, ROW);
        composer.startReplaceGroup(-1);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        composer.endReplaceGroup();
        title.invoke(composer, 0);
        composer.startReplaceGroup(-2);
        if (actions != null) actions.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endReplaceGroup();
        composer.endNode();
    }
}
