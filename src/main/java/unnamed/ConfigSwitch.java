package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings list's rows: a labelled switch (tapping it gives the switch the other value) and a labelled value that opens its action. */
public final class ConfigSwitch {
    private ConfigSwitch() {
    }

    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(label.hashCode());
        ActionScreens.line(label, () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        }, composer);
        ActionScreens.line(checked ? "开" : "关", null, composer);
        composer.endReplaceGroup();
    }

    public static void valueRow(String label, String value, boolean highlighted, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(label.hashCode());
        ActionScreens.line(label, onClick, composer);
        ActionScreens.line(value, null, composer);
        composer.endReplaceGroup();
    }
}
