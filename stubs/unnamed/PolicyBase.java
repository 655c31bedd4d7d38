package unnamed;

/** Library stand-in: a Compose runtime change-list Operation whose execute step is typed as applyPolicy. */
public abstract class PolicyBase extends ChangeListOperation {
    protected PolicyBase(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void applyPolicy(RingBuffer context, Signal element, tq3 gate, ThrottleHost ctx);
}
