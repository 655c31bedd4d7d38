/*
 * Adapts a FloatSource to a float-taking suspend call. emitValue boxes the float and hands it to
 * the source's emit with the caller's continuation. It passes on the COROUTINE_SUSPENDED marker if
 * emit suspended, and otherwise returns Unit. DEFAULT_SPEC is one shared FloatSpec built with 16
 * and the default settings and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatEmitter {
	public static final FloatSpec DEFAULT_SPEC;
	public final FloatSource source;

	static {
		FloatSpec defaultSpec = SharedDefaults.DEFAULT_CONFIG;
		DEFAULT_SPEC = new FloatSpec(16, FloatSettings.DEFAULT, FloatMode.DEFAULT);
	}

	public FloatEmitter(FloatSource floatSource) {
		this.source = floatSource;
	}

	public final Object emitValue(float f, SuspendLambda continuation) {
		Object result = this.source.emit(continuation, new Float(f));
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
