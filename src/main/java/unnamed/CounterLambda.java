package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A radio group's selection (kinds 0, 1, 2: the pre-departure checklist's options 1, 2 and 4): the chosen index goes to the counter. */
public final class CounterLambda implements Function1 {
    public final CounterValue counter;
    public final int kind;

    public CounterLambda(CounterValue counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.counter.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
