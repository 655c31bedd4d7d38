// Stand-in for activity-compose's ManagedActivityResultLauncher (activity-compose is not served): registered on the
// activity's ActivityResultRegistry while it is in the composition, its results going to the latest callback.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class UploadResultHandler extends DriverRepository implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract contract;
    private final MutableState currentCallback;
    /**
     * This key is new for each instance, unlike activity-compose, which keeps it through
     * rememberSaveable so a result can still arrive after the activity is recreated.
     */
    private final String key = UUID.randomUUID().toString();
    private ActivityResultLauncher launcher;

    public UploadResultHandler(ActivityResultRegistry registry, ActivityResultContract contract, MutableState currentCallback) {
        this.registry = registry;
        this.contract = contract;
        this.currentCallback = currentCallback;
    }

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> ((Function1) currentCallback.getValue()).invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
