/*
 * Singleton no-argument function reference to System.currentTimeMillis. invoke boxes the current
 * time in milliseconds as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

    /**
     * The descriptor ()J names a method that takes nothing and returns long.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class ownerClass, String str, String str2, int i2) {
        super(i, ownerClass, str, str2, i2);
    }
}
