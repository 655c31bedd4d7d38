// Stand-in for coil's NetworkHeaders: the header map of a network request.
package unnamed;

import java.util.Map;

public final class RequestHeaders {
    public final Map data;

    public RequestHeaders(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHeaders && data.equals(((RequestHeaders) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
