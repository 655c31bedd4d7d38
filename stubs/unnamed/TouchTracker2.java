package unnamed;

/** Library stand-in: Kotlin's Ref.IntRef as the decompiled code names it (its element is count, or index where a list iterator keeps its position). */
public final class TouchTracker2 {
    public int count;
    public int index;
}
