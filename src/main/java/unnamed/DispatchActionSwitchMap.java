package unnamed;

/**
 * The table javac builds for the push handler's switch over DriverOrderEvent (DriverOrderPushHandler): each
 * event's ordinal to its case number. A cancelled order's return online 1, the driver taken offline 2, listening
 * stopped for insufficient funds 3, the order reassigned away 4, the accident handling's end of service 5, a
 * withdrawal 6; the new-order events (grab, assigned, reassigned to this driver) have no case (0).
 */
final class DispatchActionSwitchMap {
    static final int[] $SwitchMap$unnamed$DriverOrderEvent = new int[DriverOrderEvent.values().length];

    static {
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.ORDER_CANCELLED_RETURN_ONLINE.ordinal()] = 1;
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.DRIVER_OFFLINE.ordinal()] = 2;
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.DRIVER_LISTEN_STOPPED_INSUFFICIENT_FUNDS.ordinal()] = 3;
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.ORDER_REASSIGNED_AWAY.ordinal()] = 4;
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.DRIVER_ACCIDENT_HANDLING_TERMINATE_SERVICE.ordinal()] = 5;
        $SwitchMap$unnamed$DriverOrderEvent[DriverOrderEvent.WITHDRAW.ordinal()] = 6;
    }

    private DispatchActionSwitchMap() {
    }
}
