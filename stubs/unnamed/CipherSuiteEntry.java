// Stand-in for OkHttp's CipherSuite as its registry builds it (its constructor and instance map are private in the served jar): a suite by Java name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuiteEntry {
    public static final Map<String, CipherSuiteEntry> instances = new LinkedHashMap<>();
    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
