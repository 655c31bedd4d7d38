// Stand-in for media3's Util.ceilDivide under the holder name the video selection calls.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
