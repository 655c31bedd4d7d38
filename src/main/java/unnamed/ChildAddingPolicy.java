/*
 * A layout operation that takes the first argument, casts it to Child and appends it to the host's
 * children vector; target and slots are not read.
 */
package unnamed;

public final class ChildAddingPolicy extends ChildOperation {
    /**
     * Shared instance whose values 0, 1 and 1 go straight to the ChildOperation constructor.
     */
    public static final ChildAddingPolicy DEFAULT = new ChildAddingPolicy(0, 1, 1);

    @Override // unnamed.LayoutPolicy
    public final void apply(RingBuffer arguments, mj target, tq3 slots, ThrottleHost host) {
        Child child = (Child) arguments.elementAt(0);
        VectorStorage childrenVector = (VectorStorage) host.children;
        childrenVector.add(child);
    }

    public ChildAddingPolicy(int d, int e, int f) {
        super(d, e, f);
    }
}
