package unnamed;

import kotlin.Metadata;

/** Library stand-in: a Compose runtime change-list Operation (its int and object argument counts and kind) whose execute step is typed as apply. */
public abstract class BaseApplier extends ChangeListOperation {
    protected BaseApplier(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(RingBuffer buffer, Frame frame, Metadata metadata, ThrottleHost host);
}
