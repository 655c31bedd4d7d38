package unnamed;

/** Library stand-in: Kotlin's Ref.IntRef as the decompiled code names it (its element is count). */
public final class TouchTracker2 {
    public int count;
}
