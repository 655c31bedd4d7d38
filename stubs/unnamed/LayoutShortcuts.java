package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: a Spacer of the given height followed by the fillMaxWidth modifier of the next child. */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static UiModifier spacerThenFill(Modifier3 spacerModifier, float height, Composer composer, Modifier3 modifier, float fraction) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(spacerModifier, height));
        return androidx.compose.foundation.layout.d.d(modifier, fraction);
    }

    /** A Spacer of the given height, then the current value of the state the next child reads. */
    public static Object spacerThenValue(Modifier3 spacerModifier, float height, Composer composer, androidx.compose.runtime.State state) {
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(spacerModifier, height));
        return state.getValue();
    }
}
