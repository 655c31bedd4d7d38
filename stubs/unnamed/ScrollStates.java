package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the remembered pull-refresh state (a FloatEmitter over its FloatSource), kept in the current group's slot. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static FloatEmitter rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new FloatEmitter(new FloatSource());
            composer.updateRememberedValue(state);
        }
        return (FloatEmitter) state;
    }
}
