package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/** UI stand-in: LocalViewModelStoreOwner.current, the composition's context (or one it wraps) that owns view models. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    /** The owner, or null when no context in the chain is a ViewModelStoreOwner. */
    public static ViewModelStoreOwner current(p40 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
