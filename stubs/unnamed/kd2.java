// Stand-in for OkHttp's MediaType (minified kd2) as the file-system request body holds it (no members are called).
package unnamed;

public final class kd2 {
}
