/*
 * Keeps the arguments of one of two labelled composables and calls that composable again when
 * Compose restarts it. The kind field chooses the target, so one class serves both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the labelled action parts: kind 0 runs ComposeUiHelpers.OptionChip again, kind 3
 * WaitingTimeBar, each with the same arguments.
 */
public final class ActionRestart implements Function2 {
    public final int kind;
    public final String text;
    public final int value;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;

    /**
     * Chip form: kind is fixed at 0, so invoke goes to OptionChip; value holds the chip's number
     * and flag its selected state.
     */
    public ActionRestart(String label, int value, boolean selected, Function0 onClick, int changed) {
        this.kind = 0;
        this.text = label;
        this.value = value;
        this.flag = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Bar form: value stays 0 because WaitingTimeBar takes no number; kind comes from the caller,
     * and any kind other than 0 reaches WaitingTimeBar.
     */
    public ActionRestart(String waitTime, boolean submitting, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = waitTime;
        this.value = 0;
        this.flag = submitting;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches use the same flags: the stored mask with its low bit set, passed through
        // OrderDisplayUtils.spreadBits.
        int flags = OrderDisplayUtils.spreadBits(this.changed | 1);
        if (this.kind == 0) {
            ComposeUiHelpers.OptionChip(this.text, this.value, this.flag, this.onClick, (Composer) composer, flags);
        } else {
            ComposeUiHelpers.WaitingTimeBar(flags, (Composer) composer, this.onClick, this.text, this.flag);
        }
        return Unit.INSTANCE;
    }
}
