/*
 * Effect body for a disposable effect: it finds the hosting Activity and switches the status bar
 * icon appearance to the light flag. It returns a disposer that puts back the appearance read just
 * before the switch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** While the H5 screen shows, the status bar's icons are dark on a light theme; leaving restores the previous style. */
public final class StatusBarStyleEffect implements Function1 {
    public final Context context;
    public final View view;
    public final boolean light;

    public StatusBarStyleEffect(Context context, View view, boolean light) {
        this.context = context;
        this.view = view;
        this.light = light;
    }

    @Override
    public final Object invoke(Object scope) {
        Context base = this.context;
        // Unwraps ContextWrapper layers until an Activity or a context that is not a wrapper is
        // reached; a Compose context may be a wrapper around the Activity.
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            // With no Activity there is no window to style, so the returned disposer does nothing.
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) base).getWindow(), this.view);
        boolean previous = controller.isAppearanceLightStatusBars();
        controller.setAppearanceLightStatusBars(this.light);
        return (DisposableEffectResult) () -> controller.setAppearanceLightStatusBars(previous);
    }
}
