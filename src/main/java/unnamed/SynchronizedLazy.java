/*
 * Lazy value computed by the stored initializer on the first getValue call and published into
 * field c with a compare-and-set against UNINITIALIZED_VALUE. Threads racing through getValue may
 * each run the initializer, but only the first successful compare-and-set stores a result, and
 * every caller returns the stored value. The winner clears the initializer afterwards.
 */
package unnamed;
import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements Lazy, Serializable
{
    /**
     * Targets field "c" by name, so renaming that field makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile Function0 initializer;
    public volatile Object c;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "c");
    }

    @Override
    public final Object getValue() {
        final Object of = this.c;
        final Object tag_24 = UNINITIALIZED_VALUE.INSTANCE;
        Object valueA;
        if (of != tag_24) {
            valueA = of;
        }
        else {
            final Function0 initializer = this.initializer;
            // A null initializer means another thread already stored a value and cleared it, so c
            // is read directly.
            if (initializer != null) {
                final Object invoke = initializer.invoke();
                final AtomicReferenceFieldUpdater valueUpdater = SynchronizedLazy.valueUpdater;
                do {
                    // The compare-and-set succeeds only while c still holds the sentinel; if
                    // another thread stores first, the loop exits and that thread's value is
                    // returned instead of this one.
                    if (valueUpdater.compareAndSet(this, tag_24, invoke)) {
                        this.initializer = null;
                        return invoke;
                    }
                } while (valueUpdater.get(this) == tag_24);
            }
            valueA = this.c;
        }
        return valueA;
    }

    @Override
    public final boolean isInitialized() {
        return this.c != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        final Object value = this.c;
        String s;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            // getValue is called only after the value is known to be stored, so toString never
            // runs the initializer.
            s = String.valueOf(this.getValue());
        }
        else {
            s = "Lazy value not initialized yet.";
        }
        return s;
    }
}
