package unnamed;

/** The table javac builds for a switch over DemandLevel: each level's ordinal to its case number (L1 1, L2 2, L3 3). */
final class DemandLevelSwitchMap {
    static final int[] $SwitchMap$unnamed$DemandLevel = new int[DemandLevel.values().length];

    static {
        $SwitchMap$unnamed$DemandLevel[DemandLevel.L1.ordinal()] = 1;
        $SwitchMap$unnamed$DemandLevel[DemandLevel.L2.ordinal()] = 2;
        $SwitchMap$unnamed$DemandLevel[DemandLevel.L3.ordinal()] = 3;
    }

    private DemandLevelSwitchMap() {
    }
}
