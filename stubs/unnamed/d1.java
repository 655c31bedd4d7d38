package unnamed;

import java.util.Random;

/** Library stand-in: kotlin's AbstractPlatformRandom as R8 merged it (b: a 0..2000 jitter, c: the platform Random). */
public abstract class d1 {
    public abstract long b();

    public abstract Random c();
}
