/*
 * A coroutine context element pairing a value with a ThreadLocal, keyed by an n34 built from that
 * same ThreadLocal. V returns this element and m returns w31.b only when key.equals(otherKey);
 * otherwise V gives null and m returns the element itself. R folds by calling operation once with
 * initial and this, and S hands combination to gk4.U.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContext implements ca0 {

    public final Object value;

    public final ThreadLocal threadLocal;

    public final n34 key;

    public ThreadLocalContext(n43 value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new n34(threadLocal);
    }

    @Override
    public final Object R(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext S(CoroutineContext context) {
        return gk4.U(this, context);
    }

    @Override
    public final ca0 V(da0 otherKey) {
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final da0 getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext m(da0 otherKey) {
        if (this.key.equals(otherKey)) {
            return w31.b;
        }
        return this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
