package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The toll/parking fee field's onValueChange: hands each edit to the amount callback the input was given. */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;

    public ValueChangeLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onChange.invoke((String) text);
        return Unit.INSTANCE;
    }
}
