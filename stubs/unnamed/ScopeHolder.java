// Stand-in for accompanist-permissions' MultiplePermissionsState (not served), under the name most callers use.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScopeHolder {
    /** The suspend function e, re-entered by its frame SuspendContinuation3. */
    public abstract Object e(Continuation continuation);

    /** Asks the system for the permissions not yet granted; the result updates this state. */
    public abstract void launchMultiplePermissionRequest();
}
