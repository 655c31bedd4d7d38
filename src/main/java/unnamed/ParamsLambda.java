/*
 * Holds the arguments of one AmountText call and replays that call, returning Unit, each time it
 * is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ParamsLambda implements PoolManager {
    public final double $amount;
    public final String $category;
    public final Modifier3 $dateText;
    public final long $emoji;
    public final TextStyleHolder $icon;
    public final int $rowIndex;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in fields whose names do not match the parameters; invoke passes them
     * back in the constructor's order, so the field names do not affect the call but the argument
     * order does.
     */
    public ParamsLambda(double amount, Modifier3 barHeight, TextStyleHolder height, String title, int rowIndex, long emoji, int changed, int defaults) {
        this.$amount = amount;
        this.$dateText = barHeight;
        this.$icon = height;
        this.$category = title;
        this.$rowIndex = rowIndex;
        this.$emoji = emoji;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.PoolManager
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; the saved changed mask has its lowest bit
        // set before going through updateChangedFlags, while the default mask passes through
        // unchanged.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = BitmapUtil.updateChangedFlags(this.$$changed | 1);
        DriverUtils2.AmountText(this.$amount, this.$dateText, this.$icon, this.$category, this.$rowIndex, this.$emoji, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
