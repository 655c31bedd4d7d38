package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument blocks of the route table's optional text arguments (heatmap_navigation's name and
 * coordinates, offline_report_order_success's fields, map_address_select's type and limits,
 * city_select's currentCity): every kind is a String with no default, so a route that leaves one
 * out reads null.
 */
public final class ArgumentSpec implements Function1 {
    public final int kind;

    public ArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        tk2 argument = (tk2) receiver;
        argument.type = String.class;
        argument.defaultValue = null;
        return Unit.INSTANCE;
    }
}
