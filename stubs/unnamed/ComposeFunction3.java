package unnamed;

import kotlin.jvm.functions.Function3;

/** Composition stand-in: a composable lambda with a receiver scope, (scope, composer, changed), under another name. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    /** The lambda called by the name OrderSubmitAction gives it (its order tracker: order id, longitude, latitude). */
    default Object trackOrder(Long orderId, double longitude, double latitude) {
        return invoke(orderId, longitude, latitude);
    }
}
