package unnamed;

/** Library stand-in: the Compose runtime's change-list Operation (its int and object argument counts and its kind); the operation bases below name its execute step differently. */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected ChangeListOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }
}
