package unnamed;

/** Library stand-in: the Compose runtime's ChangeList (minified ax), L being executeAndFlushAllPendingChanges; the composer stand-in records no changes, so there is nothing to run. */
public class ax {
    public void L(mj applier, tq3 slots, jx2 rememberManager) {
    }
}
