package unnamed;

import android.view.Gravity;

/** UI stand-in: Arrangement.spacedBy(space) under the callers' minified name (as SpacedArrangement); a LinearLayout keeps its children at the start. */
public final class fk extends VerticalAlign {
    public fk(float space) {
        super(Gravity.NO_GRAVITY);
    }
}
