package unnamed;

/** Library stand-in: a Compose runtime change-list Operation under its minified name (ot2), its execute step minified to a. */
public abstract class ot2 extends ChangeListOperation {
    protected ot2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void a(ky args, mj applier, tq3 slots, jx2 rememberManager);
}
