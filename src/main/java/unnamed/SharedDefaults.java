/*
 * Holds one shared FloatSpec built from 16, the default settings and the default mode.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final FloatSpec DEFAULT_CONFIG = new FloatSpec(16, FloatSettings.DEFAULT_SETTINGS, FloatMode.DEFAULT_MODE);
}
