/*
 * Carries a receiver through FunctionReferenceImpl. On invoke, it calls the method its index picks
 * on that receiver, cast to the matching view model type, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view model methods (viewModel::refresh), chosen by index:
 * 5 is AccountViewModel.refresh, 9 is AccountDetailViewModel.refresh.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int index) {
        // The receiver stored here is the object each branch of invoke casts.
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 5:
                ((AccountViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // Index 8 calls PromotionViewModel.retry.
            case 8:
                ((PromotionViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 9:
                ((AccountDetailViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // Any other index fails on its first call, with the index in the message.
            default:
                throw new UnsupportedOperationException("method reference " + index);
        }
    }
}
