package unnamed;

/**
 * Both variants stop the flash and vibration alert on the main looper: variant 0 when the alert's
 * time is up, variant 1 when another caller asks for it (TorchAlert.scheduleAlert).
 */
public final class AlertTask implements Runnable {
    public final int variant;

    public AlertTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        TorchAlert.stopAlert();
    }
}
