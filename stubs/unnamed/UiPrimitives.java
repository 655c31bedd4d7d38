package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * UI stand-in: LazyColumn, Modifier.clip and composableLambda under the holder name the area picker
 * calls. The lazy column composes every item it is given into one column node, in order.
 */
public final class UiPrimitives {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private UiPrimitives() {
    }

    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** LazyColumn in the argument order the caller passes: content (LazyListScope.() -> Unit) declares the items. */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Composer composer, Object horizontalAlignment, Function1 content, Object flingBehavior, Modifier3 modifier,
            Object overscroll, boolean reverseLayout) {
        Items items = new Items();
        content.invoke(items);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, COLUMN);
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        for (Function3 item : items.contents) {
            item.invoke(items, composer, 0);
        }
        composer.endNode();
    }

    /**
     * LazyVerticalGrid: content (LazyGridScope.() -> Unit) declares the items into a LazyListScope2;
     * every item of every interval is composed into one column node, in order.
     */
    public static void lazyVerticalGrid(Modifier3 modifier, Function1 content, Composer composer) {
        LazyListScope2 scope = new LazyListScope2();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        LayoutHelpers.set(composer, NodeBlock.SET_MEASURE_POLICY, COLUMN);
        LayoutHelpers.set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        for (int i = 0; i < scope.items.intervals.size(); i++) {
            LazyItem interval = scope.items.intervals.get(i);
            for (int index = 0; index < scope.items.counts.get(i); index++) {
                interval.item.invoke(scope, index, composer, 0);
            }
        }
        composer.endNode();
    }

    /** The LazyListScope content declares items into; each item is kept as its content of the item scope. */
    private static final class Items implements o22 {
        final List<Function3> contents = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            contents.add(content);
        }

        @Override
        public void N(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                contents.add((scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
            }
        }
    }
}
