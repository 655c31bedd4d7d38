/*
 * Value object pairing a capture frame rate with an SVC temporal layer count, with exact-class
 * equality, a hash over both fields and a labelled toString.
 */
package unnamed;

import com.google.common.primitives.Floats;

public final class TemporalLayerSettings implements SettingsValue {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerSettings(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof means only exact TemporalLayerSettings
        // instances can be equal.
        if (obj == null || TemporalLayerSettings.class != obj.getClass()) {
            return false;
        }
        TemporalLayerSettings temporalLayerSettings = (TemporalLayerSettings) obj;
        // Rates are compared with float ==, so a NaN rate never equals another instance.
        return this.captureFrameRate == temporalLayerSettings.captureFrameRate && this.svcTemporalLayerCount == temporalLayerSettings.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 times 31, which is 527, adds the rate hash, multiplies by 31 and adds the
        // count; a rate hash h with count 2 gives (h+527)*31+2.
        return (Floats.hashCode(this.captureFrameRate) + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
