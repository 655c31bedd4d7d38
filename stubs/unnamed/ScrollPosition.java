package unnamed;

/**
 * UI stand-in: a lazy list's state (LazyListState) under the callers' name. The list node shows all its
 * items and nothing scrolls, so the first visible item is the first one and its offset is 0.
 */
public final class ScrollPosition implements LazyScrollState {
    private final ScrollState scrollState = new ScrollState(0);

    public int firstVisibleItemIndex() {
        return 0;
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex();
    }

    public int getIndex() {
        return firstVisibleItemIndex();
    }

    /** The first visible item's scroll offset in px. */
    public int scrollOffset() {
        return scrollState.value;
    }

    public int firstVisibleOffset() {
        return scrollOffset();
    }

    /** The scroll position of the first visible item; its value is the offset. */
    public ScrollState getScrollState() {
        return scrollState;
    }

    /** Snapping to an item leaves the list as it is: every item is already shown. */
    public void snapTo(int index) {
    }

    /** Saver of the list state: the list keeps no position to save. */
    public static final Object SAVER = null;

    /** Runs the scroll block (a function of the scope and its continuation) on this state. */
    public Object scroll(MutationPriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    private ListLayoutInfo layoutInfo = ListLayoutInfo.EMPTY;

    /** The list's layout info as its body last laid it out (empty until then). */
    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** A list body laid out count items: the list shows every item, so all of them are visible. */
    public void itemsLaidOut(int count) {
        layoutInfo = ListLayoutInfo.allVisible(count);
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo();
    }

    /** The first item asked for by the last scroll request; nothing scrolls, so only requests set it. */
    public final ListItemPosition scrollPosition = new ListItemPosition();

    public final ItemAnimator itemAnimator = new ItemAnimator();

    /** The mirrored views attach no layout to remeasure. */
    public final Remeasurement remeasurement = null;

    /** The scroll as its continuation frame (CollectContinuation) calls it. */
    public Object collect(MutationPriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return scroll(priority, block, continuation);
    }
}
