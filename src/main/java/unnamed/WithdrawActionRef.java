/*
 * A function reference that casts its bound receiver to WithdrawViewModel and calls one of that
 * view model's no-argument actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The wallet page's references to WithdrawViewModel's no-argument actions: kind 11
 * checkBankAccountBeforeWithdraw, kinds 12 and 13 dismissBankAccountRequiredDialog.
 */
public final class WithdrawActionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public WithdrawActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WithdrawViewModel viewModel = (WithdrawViewModel) this.receiver;
        // Only kind 11 checks the bank account. Every other kind, not just 12 and 13, dismisses
        // the dialog.
        if (this.kind == 11) {
            viewModel.checkBankAccountBeforeWithdraw();
        } else {
            viewModel.dismissBankAccountRequiredDialog();
        }
        return Unit.INSTANCE;
    }
}
