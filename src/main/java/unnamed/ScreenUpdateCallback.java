/*
 * Holds one LocalH5Screen call's seven arguments plus its changed and defaults masks. When the
 * composer invokes it with a Composer and an Integer, it repeats that call with the same values,
 * so the restarted group redraws with exactly what it last had.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws LocalH5Screen with the captured arguments and masks. */
public final class ScreenUpdateCallback implements Function2 {
    public final String url;
    public final String pageParam;
    public final String mineUrl;
    public final Function0 loadCallback;
    public final Function0 backCallback;
    public final Function2 messageCallback;
    public final Function1 eventCallback;
    public final int changed;
    public final int defaults;

    public ScreenUpdateCallback(String url, String pageParam, String mineUrl, Function0 loadCallback, Function0 backCallback,
            Function2 messageCallback, Function1 eventCallback, int changed, int defaults) {
        this.url = url;
        this.pageParam = pageParam;
        this.mineUrl = mineUrl;
        this.loadCallback = loadCallback;
        this.backCallback = backCallback;
        this.messageCallback = messageCallback;
        this.eventCallback = eventCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer the runtime passes is only null-checked through getClass and the stored mask
        // is used instead; changed | 1 sets bit 0 before spreadBits, e.g. 6 becomes 7, while
        // defaults goes through unchanged.
        LocalH5ScreenKt.LocalH5Screen(this.url, this.pageParam, this.mineUrl, this.loadCallback, this.backCallback,
                this.messageCallback, this.eventCallback, composer, OrderDisplayUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
