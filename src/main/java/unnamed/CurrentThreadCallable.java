/*
 * Returns the thread that executes call(), whichever executor runs it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable {
    @Override
    public final Object call() {
        return Thread.currentThread();
    }
}
