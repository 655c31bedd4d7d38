package unnamed;

/** Library stand-in: androidx.savedstate's error for a key whose saved value is missing or null (savedstate 1.2 is served, which lacks it). */
public abstract class ParameterHandler {
    public static void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
