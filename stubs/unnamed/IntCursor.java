package unnamed;

/** Library stand-in: Kotlin's IntProgressionIterator as a range loop reads it (hasNext a field, nextInt). */
public final class IntCursor {
    private final int last;
    public boolean hasNext;
    private int next;

    public IntCursor(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
