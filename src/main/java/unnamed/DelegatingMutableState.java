/*
 * Exposes a wrapped Compose MutableState as its own: every read, write and destructuring call goes
 * to the delegate. The object also serves as a CoroutineScope that uses the context passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingMutableState implements MutableState, CoroutineScope {
    public final CoroutineContext lifecycle;
    public final MutableState delegate;

    public DelegatingMutableState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.lifecycle = coroutineContext;
        this.delegate = mutableState;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        // Returns the delegate's own setter, so a write through destructuring skips this wrapper's
        // setValue but reaches the same state.
        return this.delegate.component2();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.lifecycle;
    }
}
