/*
 * RuntimeException that pairs an ErrorReport with its cause; getCause returns the stored field,
 * which holds the same Throwable given to super.
 */
package unnamed;

final class ReportedException extends RuntimeException
{
    public final ErrorReport info;
    public final Throwable cause;

    public ReportedException(final ErrorReport info, final Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
