/*
 * Source wrapper that counts the bytes passing through and throws an IOException when the delegate
 * ends short of expectedLength or delivers more than it. With limitToExpected set, each read is
 * capped at the bytes still due. Once they are all read, it returns -1 without calling the
 * delegate.
 */
package unnamed;

import java.io.IOException;

public final class ExpectedLengthSource extends DelegatingSource {
	public final long expectedLength;
	public final boolean limitToExpected;
	public long bytesRead;

	public ExpectedLengthSource(ReadableSource source, long expectedLength, boolean limitToExpected) {
		super(source);
		this.expectedLength = expectedLength;
		this.limitToExpected = limitToExpected;
	}

	@Override
	public final long read(Buffer3 sink, long byteCount) {
		sink.getClass();
		long toRead = byteCount;

		if (this.bytesRead > this.expectedLength) {
			toRead = 0;
		} else if (this.limitToExpected) {
			// Don't read past the expected length.
			long remaining = this.expectedLength - this.bytesRead;
			if (remaining == 0)
				return -1L;
			toRead = Math.min(toRead, remaining);
		}
		// Example: expectedLength 100, bytesRead 90, delegate returns -1. The count stays at 90
		// and the check below throws "expected 100 bytes but got 90".
		long read = delegate.read(sink, toRead);
		if (read != -1L) {
			this.bytesRead += read;
		}

		if ((this.bytesRead < this.expectedLength && read == -1L) || this.bytesRead > this.expectedLength) {
			if (read > 0L && this.bytesRead > this.expectedLength) {
				// Drop the bytes received beyond the expected length.
				long excess = this.bytesRead - this.expectedLength;
				long keep = sink.size - excess;
				Buffer3 erase = new Buffer3();
				erase.writeAll(sink);
				sink.write(erase, keep);
				erase.clear();
			}
			throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
		}

		return read;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
