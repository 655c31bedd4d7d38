// Stand-in for coil's size extras: the largest bitmap size to decode to.
package unnamed;

public final class SizeExtras {
    public static final ConstantValue maxBitmapSize = new ConstantValue(new SizeLimit(4096, 4096));

    private SizeExtras() {
    }
}
