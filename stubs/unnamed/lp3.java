package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Library stand-in: activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's
 * launcher, not served) under its minified name: a launcher of the given input.
 */
public abstract class lp3 extends ActivityResultLauncher<Object> {
}
