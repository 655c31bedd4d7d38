/*
 * Describes a navigation argument type backed by a Serializable class. It checks the class at
 * construction, stores values in a Bundle with putSerializable, reads them back with get, and
 * names itself by the class name. Two instances are equal exactly when they wrap the same class,
 * and hashCode follows that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

/**
 * NavType that supports Serializable.
 *
 * @param <T> the Serializable type stored in the bundle
 */
public class SerializableNavType<T extends Serializable> extends NavType<T> {
    public final Class<T> valueClass;

    /**
     * Passes true to the base, where the second constructor passes false. It rejects classes that
     * are not Serializable and classes that are enums.
     */
    public SerializableNavType(Class<T> valueClass) {
        super(true);
        if (!Serializable.class.isAssignableFrom(valueClass)) {
            Failures.raise(valueClass, " does not implement Serializable.");
            // If raise returns normally, throw null raises a NullPointerException, so construction
            // never completes for a rejected class.
            throw null;
        }
        if (valueClass.isEnum()) {
            Failures.raise(valueClass, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.valueClass = valueClass;
    }

    @Override
    public String getName() {
        return this.valueClass.getName();
    }

    @Override
    public final T get(Bundle bundle, String key) {
        // The cast is unchecked, so a stored value of another type fails only where the caller
        // uses it as T.
        return (T) bundle.get(key);
    }

    @Override
    public T parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void put(String key, T value, Bundle bundle) {
        // The result is discarded. The call only makes a non-null value of another class throw
        // ClassCastException before anything is stored.
        this.valueClass.cast(value);
        bundle.putSerializable(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        Class<?> cls = ((SerializableNavType) other).valueClass;
        return Intrinsics.areEqual(this.valueClass, cls);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }

    /** Non-nullable variant for subclasses; skips the enum check. */
    public SerializableNavType(Class<T> valueClass, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(valueClass)) {
            Failures.raise(valueClass, " does not implement Serializable.");
            throw null;
        }
        this.valueClass = valueClass;
    }
}
