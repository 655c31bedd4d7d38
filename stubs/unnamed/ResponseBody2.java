// Stand-in for coil's NetworkResponseBody: the bytes of a network response.
package unnamed;

public class ResponseBody2 {
    public final Object content;

    public ResponseBody2(Object content) {
        this.content = content;
    }
}
