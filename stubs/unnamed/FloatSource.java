package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** UI stand-in: the float value a FloatEmitter (a pull-refresh state) sends to; nothing animates, so an emit only keeps the value. */
public class FloatSource {
    private Object value = 0f;

    public Object emit(Continuation continuation, Object value) {
        this.value = value;
        return Unit.INSTANCE;
    }

    /** The value last sent (0 before any). */
    public Object get() {
        return value;
    }
}
