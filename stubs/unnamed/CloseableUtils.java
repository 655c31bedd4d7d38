// Stand-in for activity-compose's rememberLauncherForActivityResult (activity-compose is not served), under the name its callers use.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** The remembered launcher of contract; its results go to the latest onResult. */
    public static UploadResultHandler rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        MutableState currentCallback = StateFactory.rememberUpdatedState(onResult, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // If no ActivityResultRegistryOwner is in the context chain, this cast throws
            // ClassCastException; activity-compose throws IllegalStateException instead.
            slot = new UploadResultHandler(((ActivityResultRegistryOwner) context).getActivityResultRegistry(), contract, currentCallback);
            composer.updateRememberedValue(slot);
        }
        return (UploadResultHandler) slot;
    }
}
