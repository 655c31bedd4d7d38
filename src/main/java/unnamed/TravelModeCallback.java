/*
 * A no-argument callback that sends one RideMode to sink: label 0 sends Riding and any other label
 * sends Walking. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TravelModeCallback implements Function0 {
    public final int label;
    public final Function1 $sink;

    public TravelModeCallback(Function1 sink, int i) {
        this.label = i;
        this.$sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                this.$sink.invoke(RideMode.Riding);
                return Unit.INSTANCE;
            default:
                this.$sink.invoke(RideMode.Walking);
                return Unit.INSTANCE;
        }
    }
}
