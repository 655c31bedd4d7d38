// Stand-in for the camera-permission request state that rememberPermission gives (the permission's launcher and its
// explanation dialog): the dialog shows RATIONALE before the system asks, SETTINGS once the system no longer asks.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PermissionRequester {
    public static final String RATIONALE = "rationale";
    public static final String SETTINGS = "settings";

    public final String key;
    public final String permission;
    public final DriverRepository launcher;
    /** Which dialog shows: null, RATIONALE or SETTINGS. */
    public final MutableState dialog;

    public PermissionRequester(String key, String permission, DriverRepository launcher, MutableState dialog) {
        this.key = key;
        this.permission = permission;
        this.launcher = launcher;
        this.dialog = dialog;
    }
}
