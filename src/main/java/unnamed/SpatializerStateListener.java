/*
 * Forwards both Spatializer state changes, availability and enablement, to one StateChangeTask by
 * calling run. The Spatializer argument and the new boolean are dropped, so the task is not told
 * which change occurred.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final StateChangeTask onChange;

    public SpatializerStateListener(StateChangeTask onChange) {
        super();
        this.onChange = onChange;
    }

    @Override  // android.media.Spatializer$OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.onChange.run();
    }

    @Override  // android.media.Spatializer$OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.onChange.run();
    }
}
