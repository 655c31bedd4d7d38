package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** UI stand-in: Button, OutlinedButton, LaunchedEffect, DisposableEffect and viewModelScope under the callers' minified holder name; hands on to CoroutineScopes, Effects and ViewModelKt. */
public final class gk4 {
    private gk4() {
    }

    /** CoroutineContext.plus as an element's default: context added to element. */
    public static kotlin.coroutines.CoroutineContext U(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static void b(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CoroutineScopes.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void t(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CoroutineScopes.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block). */
    public static void n(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void i(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    public static CoroutineScope Q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void o(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** The payment panel's pay-link button label; its text is not known, so it shows nothing. */
    public static final kotlin.jvm.functions.Function3 j = (row, c, flags) -> kotlin.Unit.INSTANCE;
}
