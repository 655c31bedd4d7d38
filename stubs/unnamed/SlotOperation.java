package unnamed;

/** Library stand-in: a Compose runtime change-list Operation on the slot table; its subclasses type the execute step as execute or apply, so both do nothing here. */
public abstract class SlotOperation extends ChangeListOperation {
    protected SlotOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public void execute(RingBuffer buffer, NodeApplier applier, GroupWriter slots, ThrottleHost rememberManager) {
    }

    public void apply(RingBuffer buffer, TreeApplier applier, SlotEditor slots, ThrottleHost rememberManager) {
    }
}
