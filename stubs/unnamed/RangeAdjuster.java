package unnamed;

/** Library stand-in: a Compose runtime change-list Operation whose execute step is typed as adjustRange. */
public abstract class RangeAdjuster extends ChangeListOperation {
    protected RangeAdjuster(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void adjustRange(RingBuffer buffer, GapRange applier, SlotEditor slots, ThrottleHost rememberManager);
}
