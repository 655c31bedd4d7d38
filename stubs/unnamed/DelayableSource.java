package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendStateMachine's suspend request, which no file defines: only the member its frame calls. */
public interface DelayableSource {
    Object request(Object arg, Continuation continuation);
}
