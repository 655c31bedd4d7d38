package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * A permission request a screen shows: the permission it is about, the permissions the launcher
 * asks for, and whether the screen waits for the request's result.
 */
public final class PermissionState {
    public final String permission;
    public final String[] permissions;
    public final MutableState waitingForResult;
    public final ActivityResultLauncher finishBottomSheet;

    public PermissionState(String permission, String[] permissions, MutableState waitingForResult, ActivityResultLauncher finishBottomSheet) {
        this.permission = permission;
        this.permissions = permissions;
        this.waitingForResult = waitingForResult;
        this.finishBottomSheet = finishBottomSheet;
    }
}
