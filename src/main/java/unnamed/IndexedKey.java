/*
 * Pairs a Sizer with an integer index; DEFAULT_INSTANCE is one shared IndexSizer built with 17.
 */
package unnamed;

public final class IndexedKey {
    public static final IndexSizer DEFAULT_INSTANCE = new IndexSizer(17);
    public final Sizer sizer;
    public final int index;

    public IndexedKey(Sizer sizer, int i) {
        this.sizer = sizer;
        this.index = i;
    }
}
