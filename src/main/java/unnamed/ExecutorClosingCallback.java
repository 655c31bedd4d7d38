/*
 * Passes a result through C or a failure through B on to the wrapped co, then calls shutdown on
 * the ThreadPoolExecutor inside finally, so the pool stops accepting new tasks even when the
 * delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/* Forwards results to the wrapped callback, then shuts down the executor. */
public final class ExecutorClosingCallback extends co {
    public final co delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorClosingCallback(co delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void C(x7 result) {
        try {
            this.delegate.C(result);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void B(Throwable errorCause) {
        try {
            this.delegate.B(errorCause);
        } finally {
            this.executor.shutdown();
        }
    }
}
