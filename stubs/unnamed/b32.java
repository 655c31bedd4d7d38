package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/** UI stand-in: painterResource and mutableStateOf under the callers' minified holder name; hands on to IconViews and StateFactory. */
public final class b32 {
    private b32() {
    }

    public static VectorIcon z(int id, Composer composer, int changed) {
        return IconViews.painterResource(id, composer, changed);
    }

    /** mutableStateOf(value), as remembered state. */
    public static androidx.compose.runtime.MutableState x(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor). */
    public static Modifier3 G(Modifier3 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return StateFactory.G(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a radio view checked while selected; a click calls onClick while enabled. */
    public static void c(boolean selected, Function0 onClick, Modifier3 modifier, boolean enabled, v83 colors, Composer composer, int changed) {
        UiNodeView.leaf(composer, () -> new android.widget.RadioButton(p40.context()),
                ((UiModifier) (modifier != null ? modifier : ModifierCompanion.INSTANCE)).then(new androidx.compose.foundation.ClickableElement(onClick, enabled)),
                (view, checked) -> {
                    ((android.widget.RadioButton) view).setChecked((Boolean) checked);
                    return kotlin.Unit.INSTANCE;
                }, selected);
    }
}
