/*
 * Cache wrapper with hit, miss and expiry counters whose store depends on kind. Kind 1 gets a
 * StatsHolder and a miss count starting at -1; any other kind gets an LruMap. lookup finds a
 * normalized key under the object's lock and drops entries whose shortest answer TTL has passed
 * since receipt.
 */
package unnamed;

import java.util.List;

public final class LruCacheTracker {
	public final int kind;
	public final Object store;
	public long misses;
	public long expires;
	public long hits;

	public LruCacheTracker(int kind) {
		this.kind = kind;
		switch (kind) {
			case 1: {
				StatsHolder defaultHolder = StatsHolders.DEFAULT;
				store = new StatsHolder();
				misses = -1L;
				expires = 0L;
				hits = 0L;
				return;
			}
			default:
				misses = 0L;
				expires = 0L;
				hits = 0L;
				// Math.min(642, 11) evaluates to 11.
				store = new LruMap(Math.min(642, 11), 0.75f, true);
				return;
		}
	}

	/**
	 * Works only when store is an LruMap, that is for a kind other than 1; the cast below throws
	 * otherwise.
	 */
	public CacheEntry lookup(CacheKey2 cacheKey) {
		if (cacheKey.normalized == null) {
			cacheKey.normalized = new CacheKey2(cacheKey);
		}
		CacheKey2 normalizedKey = cacheKey.normalized;
		synchronized (this) {
			CacheEntry lruEntry = (CacheEntry) ((LruMap) this.store).get(normalizedKey);
			if (lruEntry != null) {
				CacheKey2 response = (CacheKey2) lruEntry.response;
				long minTtl = response.minTtl;
				// A negative minTtl means it has not been computed yet. It is then set to the
				// smallest ttl among the answers, or to Long.MAX_VALUE if there are none, and
				// cached on the response.
				if (minTtl < 0) {
					response.minTtl = Long.MAX_VALUE;
					for (TimedEntry timedEntry : (List<TimedEntry>) response.answers) {
						response.minTtl = Math.min(response.minTtl, timedEntry.ttl);
					}
					minTtl = response.minTtl;
				}
				// The entry expires minTtl seconds after it was received
				if (Math.min(minTtl, Long.MAX_VALUE / 1000L) * 1000L < System.currentTimeMillis() - response.receivedAt) {
					this.misses++;
					this.expires++;
					((LruMap) this.store).remove(normalizedKey);
					return null;
				}
				this.hits++;
				return lruEntry;
			}
			this.misses++;
		}
		return null;
	}

	@Override
	public String toString() {
		switch (this.kind) {
		case 0:
			return "LRUCache{usage=" + ((LruMap) this.store).size() + "/" + 512
					+ ", hits=" + this.hits + ", misses=" + this.misses
					+ ", expires=" + this.expires + "}";
		}
		return super.toString();
	}
}
