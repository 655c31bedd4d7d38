package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: rememberLazyListState() under the callers' name; the state is remembered in the current group. */
public final class ScrollPositionHelper {
    private ScrollPositionHelper() {
    }

    public static ScrollPosition rememberScrollPosition(p40 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
