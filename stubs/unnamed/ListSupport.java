package unnamed;

/** Library stand-in: the Compose runtime's SnapshotStateList helpers (the list's sync lock, validateRange's index check). */
public final class ListSupport {
    public static final Object sync = new Object();

    private ListSupport() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
