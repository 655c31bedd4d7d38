package unnamed;

import kotlin.jvm.functions.Function0;

/** Library stand-in: the (unidentified) owner whose perform(action, target, name, options) DeferredInvoke replays. */
public interface DriverOwner {
    void perform(Function0 action, OwnerTarget target, String name, OwnerOptions options);
}
