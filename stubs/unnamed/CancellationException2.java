package unnamed;

/** Library stand-in: kotlinx.coroutines' LockFreeLinkedList ListClosed marker (the permission bit it forbids). */
public final class CancellationException2 {
    public final int forbiddenElementsBit;

    public CancellationException2(int forbiddenElementsBit) {
        this.forbiddenElementsBit = forbiddenElementsBit;
    }
}
