// Stand-in for OkHttp's Response.Builder as the exchange codec returns it (no members are called here).
package unnamed;

public class ResponseBuilder {
}
