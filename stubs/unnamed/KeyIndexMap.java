package unnamed;

/** UI stand-in: the lazy layout's LazyLayoutKeyIndexMap plus the item count it is read with. */
public interface KeyIndexMap {
    int itemCount();

    Object keyAt(int index);

    int indexOfKey(Object key);
}
