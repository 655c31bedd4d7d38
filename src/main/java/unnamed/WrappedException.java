/*
 * Checked exception built either empty or around a cause, adding nothing to Exception.
 */
package unnamed;

public final class WrappedException extends Exception {
	public WrappedException() {
	}

	public WrappedException(Throwable th) {
		super(th);
	}
}
