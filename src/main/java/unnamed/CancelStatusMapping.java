package unnamed;

/** The switch map javac builds for the cancellation screen's switch over CancelStatus: cases 1 to 5. */
final class CancelStatusMapping {
    static final int[] $SwitchMap$unnamed$CancelStatus = new int[CancelStatus.values().length];

    static {
        $SwitchMap$unnamed$CancelStatus[CancelStatus.DRIVER_STATUS.ordinal()] = 1;
        $SwitchMap$unnamed$CancelStatus[CancelStatus.ORDERS_COMPLETE.ordinal()] = 2;
        $SwitchMap$unnamed$CancelStatus[CancelStatus.PENDING_BALANCE.ordinal()] = 3;
        $SwitchMap$unnamed$CancelStatus[CancelStatus.BALANCE.ordinal()] = 4;
        $SwitchMap$unnamed$CancelStatus[CancelStatus.WITHDRAWAL_AUDIT.ordinal()] = 5;
    }

    private CancelStatusMapping() {
    }
}
