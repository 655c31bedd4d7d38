package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library stand-in: a cold flow as the decompiled flow classes type it (FusibleFlow and SharedFlow
 * extend it, buffer returns it, combine collects an array of them); it is a kotlinx Flow, so real
 * collectors collect it.
 */
public interface Factory extends Flow<Object> {
    /** flowOf(value): a flow of the one value. */
    static Flow<Object> create(Object value) {
        return FlowKt.flowOf(value);
    }
}
