// Stand-in for media3 transformer's export state as its release task reads it: pending work, completion, callback and step count.
package unnamed;

import java.util.ArrayDeque;

public abstract class TaskHost {
    public final ArrayDeque pending = new ArrayDeque();
    public TaskCompletion completion;
    public TaskCallback callback;
    public boolean finishRequested;
    public int count;

    public abstract void advance();
}
