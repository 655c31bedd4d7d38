/*
 * Keeps the six values and flags of one infoCard call and replays them when Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws infoCard with the captured values (kind 2 is its only use). */
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Double rating;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final String extraInfo;
    /**
     * The changed bits of the captured call; invoke sets bit 0 before passing them on.
     */
    public final int flags;
    /**
     * Only stored; invoke calls infoCard whatever its value.
     */
    public final int kind;

    public InfoCardRestart(String title, String subtitle, Double rating, String primaryInfo, String secondaryInfo,
            String extraInfo, int flags, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.extraInfo = extraInfo;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then dropped, so a non-Integer makes the call
        // fail before infoCard runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtilsKt.infoCard(this.title, this.subtitle, this.rating, this.primaryInfo, this.secondaryInfo, this.extraInfo,
                composer, OrderDisplayUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
