/*
 * Implements Gson's ObjectConstructor by delegating to one of two static ConstructorConstructor
 * methods for the stored type.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class GsonObjectConstructor implements ObjectConstructor {

    public final int kind;

    public final Type type;

    public GsonObjectConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        Type type = this.type;
        // Kind 0 selects m; every other kind value selects f.
        switch (kind) {
            case 0:
                return ConstructorConstructor.m(type);
            default:
                return ConstructorConstructor.f(type);
        }
    }
}
