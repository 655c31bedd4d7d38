package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library stand-in: kotlin's list builders (listOf, toList, buildList, the index-overflow throw) and
 * the Dialog composable (UI stand-in: an overlay node holding the dialog content) under the callers'
 * holder name.
 */
public final class ListUtils {
    /** emoji2 compose's ImmutableBool(false), the load state after a failed init. */
    public static final LoadState fallback = new LoadState(false);

    private ListUtils() {
    }

    /** The order scan page's arrow icon (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static StateStore iconVector() {
        return new StateStore("KeyboardArrowRight");
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Array.toList(). */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** buildList's builder: a mutable list that build seals. */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** forEachIndexed's check: the index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Dialog(onDismissRequest, properties, content): an overlay node (a column) holding the content.
     * The properties (dismiss on back or outside) need a window, which the node has not.
     */
    public static void b(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
        content.invoke(composer, 0);
        composer.endNode();
    }

    private static final VectorIcon CHEVRON_RIGHT = new VectorIcon("ChevronRight");

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, the menu rows' chevron. */
    public static VectorIcon chevronIcon() {
        return CHEVRON_RIGHT;
    }
}
