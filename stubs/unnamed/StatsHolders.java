// Stand-in for MiniDNS's default cache statistics.
package unnamed;

public final class StatsHolders {
    public static final StatsHolder DEFAULT = new StatsHolder();

    private StatsHolders() {
    }
}
