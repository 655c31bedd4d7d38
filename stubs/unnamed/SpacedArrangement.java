package unnamed;

import android.view.Gravity;

/**
 * UI stand-in: Arrangement.spacedBy(space), a row's or column's arrangement kept as its gravity:
 * children at the start (top). The space only places, which the node view leaves to its children's
 * own padding.
 */
public final class SpacedArrangement extends VerticalAlign {
    public SpacedArrangement(float space) {
        super(Gravity.NO_GRAVITY);
    }
}
