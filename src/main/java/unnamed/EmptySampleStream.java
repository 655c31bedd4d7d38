/*
 * Implements xh3 with fixed answers: a does nothing, b returns 0, and c sets buffer.a to 4 and
 * returns -4.
 */
package unnamed;

public final class EmptySampleStream implements xh3 {
    @Override
    public final void a() {
    }

    @Override
    public final int c(ue4 formatHolder, xd0 buffer, int readFlags) {
        buffer.a = 4;
        return -4;
    }

    @Override
    public final int b(long positionUs) {
        return 0;
    }
}
