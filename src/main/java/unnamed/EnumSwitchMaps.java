/*
 * Maps TripStage ordinals to the case numbers that switches over TripStage use.
 */
package unnamed;

// Ordinal lookup table used by switches over TripStage.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TripStage;

    static {
        int[] map = new int[TripStage.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TripStage = map;
    }
}
