package unnamed;

import java.util.Collections;

/** UI stand-in: Modifier.Companion, the empty modifier, under the callers' name. */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
