package unnamed;

import java.lang.reflect.Method;

/** Library stand-in: androidx.lifecycle's ClassesInfoCache.MethodReference (an observer method and its call type: 0 no args, 1 owner, 2 owner and event). */
public final class HandlerMethod {
    public final int kind;
    public final Method method;

    public HandlerMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
    }
}
