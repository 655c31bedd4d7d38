/*
 * Function2 wrapper that replays one render call. When invoked with a Composer and an Integer, it
 * calls DialerKt.render with the ten captured values, changing only the flags, and returns Unit.
 * Each instance is immutable, so invoking it again repeats the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderCallback implements Function2 {
    public final Modifier3 repository;
    public final long timestamp;
    public final OrderSource stateHolder;
    public final PaymentMethod store;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onCancel;
    public final Function0 onError;
    public final int flags;
    public final int attempts;

    public OrderCallback(Modifier3 modifier3, long timestamp, OrderSource orderSource, PaymentMethod paymentMethod, Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3, Function0 actionSupplier4, int flags, int attempts) {
        this.repository = modifier3;
        this.timestamp = timestamp;
        this.stateHolder = orderSource;
        this.store = paymentMethod;
        this.onStart = actionSupplier;
        this.onStop = actionSupplier2;
        this.onCancel = actionSupplier3;
        this.onError = actionSupplier4;
        this.flags = flags;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before OrderDisplayUtils.spreadBits; for example, flags 4 becomes 5,
        // and 5 stays 5.
        int spreadBits = OrderDisplayUtils.spreadBits(this.flags | 1);
        DialerKt.render(this.repository, this.timestamp, this.stateHolder, this.store, this.onStart, this.onStop, this.onCancel, this.onError, composer, spreadBits, this.attempts);
        return Unit.INSTANCE;
    }
}
