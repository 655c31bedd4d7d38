/*
 * Operator whose a() takes a target from argument 0 and an optional int offset from argument 1,
 * then hands the applier, writer and manager to target.L.
 */
package unnamed;

public final class ClipLimitOperator extends ot2 {
    public static final ClipLimitOperator DEFAULT = new ClipLimitOperator(0, 2, 1);
    public ClipLimitOperator(int i, int j, int k) {
        super(i, j, k);
    }
    @Override
    public final void a(ky args, mj applier, tq3 writer, jx2 manager) {
        final mu1 offsetArg = ((mu1)args.e(1));
        // A null offset argument leaves n at 0, so the applier goes on unwrapped.
        int n = 0;
        if (offsetArg != null) {
            n = offsetArg.a;
        }
        final ax target = ((ax)args.e(0));
        // A positive offset wraps the applier so that node indices are shifted
        if (n > 0) {
            applier = new sb4(applier, n);
        }
        target.L(applier, writer, manager);
    }
}
