/*
 * Zero-argument callback that calls DialerKt.dial with a stored Context and MutableState and
 * returns Unit. It is typed as a function reference to ComposeUiHelpers2's dialCustomer, so it can
 * be passed wherever a Function0 is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

public final class DialCustomerAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState callState;

    public DialCustomerAction(Context context, MutableState state, int variant) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0, ComposeUiHelpers2.class, "dialCustomer", "OrderPaymentDetailScreen$dialCustomer(Landroid/content/Context;Landroidx/compose/runtime/State;)V", 0);
        this.variant = variant;
        // Every variant value stores the same two fields, so the constructor never leaves them
        // unset.
        switch (variant) {
            case 0:
            default:
                this.context = context;
                this.callState = state;
                return;
        }
    }

    @Override
    public Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.callState;
        Context context = this.context;
        // All three branches make the same dial call, so variant changes nothing about what invoke
        // does.
        switch (i) {
            case 0:
                DialerKt.dial(context, state);
                return unit;
            case 1:
                DialerKt.dial(context, state);
                return unit;
            default:
                DialerKt.dial(context, state);
                return unit;
        }
    }
}
