/*
 * Exception subclass that passes a cause, an optional message and an int code straight to
 * BaseException.
 */
package unnamed;

public final class ErrorCodeException extends BaseException {
	public ErrorCodeException(Exception exception, int i) {
		super(exception, i);
	}

	public ErrorCodeException(String str, Exception exception, int i) {
		super(str, exception, i);
	}
}
