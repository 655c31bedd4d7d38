/*
 * Both text states are read only when the action runs, not when it is built, so onSubmit always
 * gets the values typed up to the tap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The emergency contact card's submit: the typed name and phone go to onSubmit. */
public final class SubmitContactAction implements Function0 {
    public final Function2 onSubmit;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final int kind;

    public SubmitContactAction(Function2 onSubmit, MutableState nameState, MutableState phoneState, int kind) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The name goes first and the phone second, so onSubmit's two parameters must take them in
        // that order.
        this.onSubmit.invoke(this.nameState.getValue(), this.phoneState.getValue());
        return Unit.INSTANCE;
    }
}
