/*
 * A PolicyBase singleton built with (0, 0, 3). Its applyPolicy ignores context and element and
 * passes gate and ctx to PolicyUtils.apply.
 */
package unnamed;

public final class DefaultPolicy extends PolicyBase {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(0, 0, 3);

    @Override
    public final void applyPolicy(RingBuffer context, Signal element, tq3 gate, ThrottleHost ctx) {
        PolicyUtils.apply(gate, ctx);
    }

    public DefaultPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
