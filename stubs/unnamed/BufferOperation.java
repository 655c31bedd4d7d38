package unnamed;

/** Library stand-in: a Compose runtime change-list Operation whose execute step is typed as emitFirst. */
public abstract class BufferOperation extends ChangeListOperation {
    protected BufferOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void emitFirst(RingBuffer buffer, OperationState applier, tq3 slots, ThrottleHost rememberManager);
}
