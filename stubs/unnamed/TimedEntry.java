// Stand-in for MiniDNS's Record as the DNSSEC failure and the cache read it: its zone and time to live.
package unnamed;

public class TimedEntry {
    public DnsName zone;
    public long ttl;

    // MiniDNS's DnsName: the name's text.
    public static class DnsName {
        public String name;
    }
}
