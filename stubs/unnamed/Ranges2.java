package unnamed;

/** Library stand-in: Kotlin's until (an int range up to, not including, end) as a loop iterates it. */
public final class Ranges2 {
    private Ranges2() {
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** The range from first to last inclusive. */
    public static final class IntSpan {
        public final int first;
        public final int last;

        IntSpan(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IntCursor iterator() {
            return new IntCursor(first, last);
        }
    }
}
