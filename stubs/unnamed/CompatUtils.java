// Stand-in for OkHttp's Headers.Builder.add as Retrofit's header handler calls it: adds a name and value.
package unnamed;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static void addHeader(HeadersBuilder builder, String name, String value) {
        builder.entries.add(name);
        builder.entries.add(value);
    }
}
