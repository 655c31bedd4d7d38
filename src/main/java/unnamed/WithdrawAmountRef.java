package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The wallet page's reference to WithdrawViewModel.withdraw: the amount dialog hands it the typed amount. */
public final class WithdrawAmountRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public WithdrawAmountRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object amountText) {
        ((WithdrawViewModel) this.receiver).withdraw((String) amountText);
        return Unit.INSTANCE;
    }
}
