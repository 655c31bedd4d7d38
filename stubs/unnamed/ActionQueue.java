package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Library stand-in: the Compose runtime's side-effect queue of a remember manager (sideEffect actions run after the changes are applied). */
public class ActionQueue {
    public final List<Function0> actions = new ArrayList<>();

    public void enqueue(Function0 action) {
        actions.add(action);
    }
}
