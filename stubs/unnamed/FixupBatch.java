package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library stand-in: the Compose runtime's FixupList (its pending insert operations and the operations to run). */
public class FixupBatch {
    public final List<Object> pending = new ArrayList<>();
    public final Operations operations = new Operations();

    /** The change list's Operations; the composer stand-in records none, so there is nothing to run. */
    public static class Operations {
        public void executeAndFlush(TreeApplier applier, SlotEditor slots, ThrottleHost rememberManager) {
        }
    }
}
