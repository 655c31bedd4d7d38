package unnamed;

/**
 * Unchecked exception that carries an ErrorReport alongside the wrapped cause.
 */
public final class WrappedException extends RuntimeException
{
    public final ErrorReport info;
    public final Throwable cause;

    public WrappedException(final ErrorReport info, final Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
