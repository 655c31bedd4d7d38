/*
 * Adapts three different composable calls to one two-argument callback. The constructor stores a
 * value, a flag and a function, and invoke uses kind to pick the target. It casts the stored
 * objects to the types that target expects and the first argument to the Composer. The second
 * argument is never read, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsFunction implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Function function;

    /**
     * The fourth constructor argument is not stored; kind alone selects the branch later.
     */
    public ArgsFunction(Object value, boolean flag, Function function, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function fn = this.function;
        boolean flag = this.flag;
        Object value = this.value;

        // Kind 0 draws a collapsible section and kind 1 a payment method item. Any other kind
        // draws a statistics card, whose text comes from value and whose callback takes one
        // argument.
        switch (kind) {
            case 0:
                Modifier3 modifier = (Modifier3) value;
                Function0 action = (Function0) fn;
                Composer composer = (Composer) p1;

                int bits = OrderDisplayUtils.spreadBits(1);
                ComposeUiHelpers.drawCollapsibleSection(bits, composer, action, modifier, flag);
                return unit;

            case 1:
                PaymentMethod method = (PaymentMethod) value;
                Function0 payAction = (Function0) fn;
                Composer payComposer = (Composer) p1;

                int spreadBits = OrderDisplayUtils.spreadBits(1);
                OrderDisplayUtils.PaymentMethodItem(method, flag, payAction, payComposer, spreadBits);
                return unit;

            default:
                String text = (String) value;
                Function1 callback = (Function1) fn;
                Composer cardComposer = (Composer) p1;

                // Unlike the other two branches, this one passes 7 rather than 1 to spreadBits.
                int cardSpreadBits = OrderDisplayUtils.spreadBits(7);
                PushOrderUtils.StatisticsCard(text, flag, callback, cardComposer, cardSpreadBits);
                return unit;
        }
    }
}
