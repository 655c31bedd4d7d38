// Stand-in for accompanist-permissions' MultiplePermissionsState (not served), under the name most callers use.
package unnamed;

public abstract class ScopeHolder {
    /** Asks the system for the permissions not yet granted; the result updates this state. */
    public abstract void launchMultiplePermissionRequest();
}
