/*
 * Maps each DriverStatus ordinal to a fixed case number, so a switch over the status uses
 * constants that do not depend on the enum's order.
 */
package unnamed;

/**
 * Switch map of FloatingBallTask over DriverStatus: 1-4 an order in service, 5 an incoming push,
 * 6-7 listening, 8 resting.
 */
final class FloatingBallMappings {
    /**
     * The array is sized to the enum's value count. Any status left unassigned below keeps 0,
     * which matches no case.
     */
    static final int[] $SwitchMap$unnamed$DriverStatus = new int[DriverStatus.values().length];

    static {
        $SwitchMap$unnamed$DriverStatus[DriverStatus.Accepted.ordinal()] = 1;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.WaitingDeparture.ordinal()] = 2;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.Driving.ordinal()] = 3;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.ConfirmOrder.ordinal()] = 4;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.PushIncoming.ordinal()] = 5;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.Listening.ordinal()] = 6;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.Completed.ordinal()] = 7;
        $SwitchMap$unnamed$DriverStatus[DriverStatus.Idle.ordinal()] = 8;
    }

    private FloatingBallMappings() {
    }
}
