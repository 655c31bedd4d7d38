// Stand-in for MiniDNS's CachedDnsQueryResult: the cached response.
package unnamed;

public class CacheEntry {
    public Object response;
}
