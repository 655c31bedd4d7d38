package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An option chip's surface content: its label in the chip's content colour (the option value is what the chip selects). */
public final class ChipContent implements Function2 {
    public final int value;
    public final long contentColor;
    public final String label;

    public ChipContent(int value, long contentColor, String label) {
        this.value = value;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) != 2 || !composer.getSkipping()) {
            Texts.Text(this.label, null, this.contentColor, ComposeUnits.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
