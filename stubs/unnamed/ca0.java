package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Library stand-in: CoroutineContext.Element as the minified code names it (fold R, plus S, get V, minusKey m). */
public interface ca0 extends CoroutineContext.Element {
    Object R(Object initial, Function2 operation);

    CoroutineContext S(CoroutineContext context);

    ca0 V(da0 key);

    @Override
    da0 getKey();

    CoroutineContext m(da0 key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) R(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return S(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof da0 ? (E) V((da0) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof da0 ? m((da0) key) : this;
    }
}
