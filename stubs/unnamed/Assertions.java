// Stand-in for media3's Util.ceilDivide under the holder name the video selection calls.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** A state that can't be: an AssertionError. */
    public static void fail() {
        throw new AssertionError();
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
