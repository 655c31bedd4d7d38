// Stand-in for OkHttp's CertificatePinner as the first commit's OkHttp copy names it: the chain cleaner its checks run on.
package unnamed;

public class Owner {
    /** certificateChainCleaner: cleans a peer's chain for a host (the first commit's cleaners extend Coroutines). */
    public final Coroutines coroutines;

    public Owner(Coroutines coroutines) {
        this.coroutines = coroutines;
    }
}
