package unnamed;

import com.google.common.base.Preconditions;

import java.util.Locale;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackSpeed {

    /** The normal playback parameters, with a speed and pitch of 1. */
    public static final PlaybackSpeed UNITY = new PlaybackSpeed(/* speed= */ 1f, /* pitch= */ 1f);

    static {
        Platform.toKey(0);
        Platform.toKey(1);
    }

    public final float speed;

    public final float pitch;

    /**
     * @param speed The factor by which playback will be sped up. Must be greater than zero.
     * @param pitch  The factor by which the audio pitch will be scaled. Must be greater than zero.
     */
    public PlaybackSpeed(float speed, float pitch) {
        // Zero, negative and NaN values all fail these checks with IllegalArgumentException.
        Preconditions.checkArgument(speed > 0);
        Preconditions.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded: 1.5 gives 1500 and 0.0004 gives 0. It takes no part in
        // equals or hashCode.
        speedMillis = Math.round(speed * 1000);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null
                || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackSpeed other = (PlaybackSpeed) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Hashing the raw float bits stays consistent with the == in equals, because the
        // constructor excludes NaN and both zeros.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        String label = Platform.LABEL;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }

    public final int speedMillis;
}
