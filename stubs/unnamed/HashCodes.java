package unnamed;

/** Helpers of Kotlin data classes' generated hashCode and toString (see HashUtils) under another holder name the callers use. */
public final class HashCodes extends HashUtils {
    private HashCodes() {
    }
}
