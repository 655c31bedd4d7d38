package unnamed;

import android.view.Gravity;

/** UI stand-in: Arrangement.spacedBy(space) under one more minified caller name (see fk); a LinearLayout keeps its children at the start. */
public final class DpSize extends VerticalAlign {
    public DpSize(float space) {
        super(Gravity.NO_GRAVITY);
    }
}
