package unnamed;

/** Library stand-in: kotlin.collections.AbstractList as GroupListView extends it (the int its constructor takes is unused). */
public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase(int unused) {
        super();
    }
}
