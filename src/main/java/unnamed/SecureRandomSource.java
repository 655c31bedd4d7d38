/*
 * Draws from the calling thread's ThreadLocalRandom: b returns a long from 0 to 2000 inclusive,
 * since 2001 is exclusive, and c returns the generator itself.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomSource extends d1 {
    @Override
    public final long b() {
        return ThreadLocalRandom.current().nextLong(0L, 2001L);
    }

    @Override
    public final Random c() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
