package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** settings: the page and its back (its entries' actions, IndexedAction kind 1, do nothing). */
public final class FourActionScreen {
    private FourActionScreen() {
    }

    public static void show(Function0 onBack, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        ActionScreens.page("设置", onBack, composer);
    }
}
