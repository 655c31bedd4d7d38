package unnamed;

/** Library stand-in: a Compose runtime change-list Operation whose execute step is typed as apply over the minified applier and slot writer. */
public abstract class ChildOperation extends ChangeListOperation {
    protected ChildOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(RingBuffer arguments, mj applier, tq3 slots, ThrottleHost rememberManager);
}
