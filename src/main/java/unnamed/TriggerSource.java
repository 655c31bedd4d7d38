package unnamed;

/** What made the home reset the driver's state: a push (DriverOrderPushHandler). */
public enum TriggerSource {
    PUSH
}
