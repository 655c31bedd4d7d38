// Stand-in for OkHttp's CipherSuite.Companion: the registry of cipher suites by Java name (no members are called).
package unnamed;

public interface CipherSuiteRegistry {
}
