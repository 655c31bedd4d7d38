// Stand-in for the secondary provider an unidentified library's ProviderPair hands out (no members are called).
package unnamed;

public interface SecondaryProvider {
}
