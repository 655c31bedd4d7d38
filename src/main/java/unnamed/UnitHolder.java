/*
 * Holds one shared ConstantValue wrapping Kotlin's Unit instance.
 */
package unnamed;

import kotlin.Unit;

public abstract class UnitHolder {
    public static final ConstantValue UNIT = new ConstantValue(Unit.INSTANCE);
}
