package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The order form's origin row: hands the picker the two states' values (the driver's position the origin is limited around). */
public final class AddressPickAction implements Function0 {
    public final BinaryFunction picker;
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public AddressPickAction(BinaryFunction picker, Context context, MutableState first, MutableState second, int kind) {
        this.picker = picker;
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.picker.invoke(this.first.getValue(), this.second.getValue());
        return Unit.INSTANCE;
    }
}
