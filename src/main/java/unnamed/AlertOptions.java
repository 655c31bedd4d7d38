package unnamed;

/** The running flash and vibration alert's settings. */
public final class AlertOptions {
    /** How long the alert runs before TorchAlert.stopRunnable ends it. */
    public final long durationMillis;
    /** Vibration on/off times, repeated until the alert stops. */
    public final long[] vibrationPattern;

    public AlertOptions(long durationMillis, long[] vibrationPattern) {
        this.durationMillis = durationMillis;
        this.vibrationPattern = vibrationPattern;
    }
}
