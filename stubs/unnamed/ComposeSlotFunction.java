package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composition stand-in: a composable lambda with a receiver scope (scope, composer, changed), as the
 * content classes implement it under several body names. invoke, which the runtime calls, runs
 * whichever of those bodies the class gives: each default hands on to the next name.
 */
public interface ComposeSlotFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }

    default Object compose(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return renderContent(scope, composer, changed);
    }

    default Object renderContent(Object scope, Object composer, Object changed) {
        return content(scope, composer, changed);
    }

    default Object content(Object scope, Object composer, Object changed) {
        return invokeComposable(scope, composer, changed);
    }

    default Object invokeComposable(Object scope, Object composer, Object changed) {
        return a(scope, composer, changed);
    }

    default Object a(Object scope, Object composer, Object changed) {
        throw new AbstractMethodError(getClass().getName() + " gives no composable body");
    }

    /** The same call where callers hand it a picked place (title, latitude, longitude). */
    default Object onSelected(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
