// Stand-in for the primary provider an unidentified library's ProviderPair hands out (no members are called).
package unnamed;

public interface PrimaryProvider {
}
