package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Composer.materialize(modifier) under the callers' holder name (see LayoutHelpers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return LayoutHelpers.materialize(composer, modifier);
    }
}
