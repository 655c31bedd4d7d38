// Stand-in for Retrofit's DefaultCallAdapterFactory (package-private in the served jar): call adapters whose callbacks run on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
