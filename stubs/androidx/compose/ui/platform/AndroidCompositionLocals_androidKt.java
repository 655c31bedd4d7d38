package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's Android composition locals, under the minified field names the screens
 * read: a = LocalConfiguration, b = LocalContext, f = LocalView, and LocalLifecycleOwner. The host
 * view (unnamed.BaseComposeView) provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalConfiguration"));
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalContext"));
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalView"));
    private static final ProvidableCompositionLocal localLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> notProvided("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
