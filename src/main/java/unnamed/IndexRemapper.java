/*
 * Maps the int 7 to 6 and any other int to 3.
 */
package unnamed;

public final class IndexRemapper {
    public final int remap(final int n) {
        int n2;
        if (n == 7) {
            n2 = 6;
        }
        else {
            n2 = 3;
        }
        return n2;
    }
}
