// Stand-in for MiniDNS's cache statistics holder (no members are called).
package unnamed;

public class StatsHolder {
}
