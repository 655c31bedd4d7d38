package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument blocks of the route table's arguments that always have a value: kind 25
 * (webview's embeddedH5Fixup) is a Boolean defaulting to false, kinds 26 and 29 (the orderId path
 * segments of order_payment_detail and after_service_photo) are Longs, and every other kind (5
 * cCode, 6 withdrawId, 21-24 title/code/url, 27 entrySource, 28 paymentMethod) is a String
 * defaulting to "".
 */
public final class DefaultArgument implements Function1 {
    public final int kind;

    public DefaultArgument(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        tk2 argument = (tk2) receiver;
        switch (this.kind) {
            case 25:
                argument.type = Boolean.class;
                argument.defaultValue = Boolean.FALSE;
                break;
            case 26:
            case 29:
                argument.type = Long.class;
                break;
            default:
                argument.type = String.class;
                argument.defaultValue = "";
                break;
        }
        return Unit.INSTANCE;
    }
}
