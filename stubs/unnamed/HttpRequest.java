// Stand-in for a library's scheduled task holder whose runnable reads what it carries.
package unnamed;

public class HttpRequest {
    public Object payload;
}
