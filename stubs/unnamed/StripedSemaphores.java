package unnamed;

import java.util.concurrent.Semaphore;

/** Library stand-in: Guava Striped's semaphore suppliers (a stripe is a semaphore with the given permits). */
public final class StripedSemaphores {
    public static Semaphore semaphore(int permits) {
        return new Semaphore(permits, false);
    }
}
