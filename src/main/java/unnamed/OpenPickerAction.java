package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches showPicker on: the photo grids' add tile (kinds 0 accident photos, 2 receipt photos, 19 the pre-departure vehicle photos/videos) shows the picker; kind 1 the settings' theme dialog; kinds 7-9 the wallet page's info dialogs. */
public final class OpenPickerAction implements Function0 {
    public final MutableState showPicker;
    public final int kind;

    public OpenPickerAction(MutableState showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showPicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
