package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UI stand-in: Material3's PullToRefreshBox under the callers' name: a box node over its content. The
 * mirrored views take no pull gesture and draw no indicator, so onRefresh is not called from here.
 */
public final class PullRefresh {
    private static final MeasurePolicy BOX = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private PullRefresh() {
    }

    public static void box(boolean isRefreshing, Function0 onRefresh, Modifier3 modifier, Object state, Object contentAlignment,
            Function3 indicator, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, BOX);
        content.invoke(androidx.compose.foundation.layout.b.a, composer, 0);
        composer.endNode();
    }

    /** PullToRefreshDefaults.Indicator(state, isRefreshing) as a box's indicator slot: box draws no indicator, so it draws nothing. */
    public static Function3 indicator(Object state, Object isRefreshing) {
        return (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    }
}
