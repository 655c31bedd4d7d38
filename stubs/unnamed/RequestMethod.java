package unnamed;

/** Library stand-in: the (unidentified) HTTP request-method value HttpMethods holds (null: unspecified). */
public final class RequestMethod {
    public final String name;

    public RequestMethod(String name) {
        this.name = name;
    }
}
