package unnamed;

/** Stand-in: the platform's path separator that URIs are normalised from (okio's Path.DIRECTORY_SEPARATOR). */
public final class PlatformPaths {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    private PlatformPaths() {
    }
}
