package unnamed;

/** Library stand-in: Retrofit's ParameterHandler (apply, as handleEvent), and androidx.savedstate's error for a key whose saved value is missing or null (savedstate 1.2 is served, which lacks it). */
public abstract class ParameterHandler {
    /** Retrofit's ParameterHandler.apply: sets this parameter's value on the request being built. */
    public void handleEvent(RetrofitRequestBuilder builder, Object value) {
    }

    /** UI stand-in: Spacer(modifier) under this holder name (the order scan page calls it so). */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier3 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
