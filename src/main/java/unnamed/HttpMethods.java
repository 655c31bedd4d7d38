/*
 * Shared RequestMethod constants: GET, POST and UNSPECIFIED, whose name is null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final RequestMethod GET = new RequestMethod("GET");
    public static final RequestMethod POST = new RequestMethod("POST");
    public static final RequestMethod UNSPECIFIED = new RequestMethod(null);
}
