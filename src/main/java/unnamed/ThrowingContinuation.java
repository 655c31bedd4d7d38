/*
 * A flow collector that fails on the first emitted value by rethrowing the stored throwable
 * unchanged, checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingContinuation
implements FlowCollector {

	public final Throwable error;

	public ThrowingContinuation(Throwable error) {
		this.error = error;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// The throw only satisfies the compiler, because sneakyThrow never returns.
		throw ThrowingContinuation.<RuntimeException>sneakyThrow(this.error);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so a checked exception escapes
		// without wrapping.
		throw (T) thrown;
	}
}
