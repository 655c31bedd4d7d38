package unnamed;

/** Library stand-in: kotlinx.coroutines' DispatchException, a dispatcher's failure carrying its cause (ScopeRunner unwraps it). */
public final class CompletionException extends RuntimeException {
    public final Throwable cause;

    public CompletionException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
