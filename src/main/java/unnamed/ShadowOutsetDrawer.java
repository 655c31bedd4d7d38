/*
 * Slot operation that, when executed, calls ItemPredicates.applyTo on the transaction and context
 * with 0 and then commits the transaction. DEFAULT is a shared instance built with no int or
 * object arguments.
 */
package unnamed;

public final class ShadowOutsetDrawer extends SlotOperation {
    public static final ShadowOutsetDrawer DEFAULT;

    static {
        DEFAULT = new ShadowOutsetDrawer(0, 0, 3);
    }

    @Override
    public final void execute(RingBuffer buffer, NodeApplier context, GroupWriter transaction, ThrottleHost throttle) {
        ItemPredicates.applyTo(transaction, context, 0);
        transaction.commit();
    }

    public ShadowOutsetDrawer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
