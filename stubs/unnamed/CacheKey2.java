// Stand-in for MiniDNS's DnsMessage as the cache keys and reads it: its normalized copy, answers, least TTL and receive time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CacheKey2 {
    public CacheKey2 normalized;
    public List answers = new ArrayList();
    public long minTtl = -1;
    public long receivedAt;

    public CacheKey2() {
    }

    public CacheKey2(CacheKey2 message) {
        this.answers = message.answers;
        this.receivedAt = message.receivedAt;
    }
}
