// Stand-in for OkHttp's CertificatePinner as the first commit's OkHttp copy names it: the chain cleaner its checks run on; DrawLambda gives the same name to its semantics receiver (put).
package unnamed;

public class Owner {
    /** certificateChainCleaner: cleans a peer's chain for a host (the first commit's cleaners extend Coroutines). */
    public final Coroutines coroutines;

    /** As DrawLambda names its semantics receiver: the entries it puts, by key. */
    public final SemanticsProps semantics = new SemanticsProps();

    public void put(SemanticsKey key, Object value) {
        semantics.set(key, value);
    }

    public Owner(Coroutines coroutines) {
        this.coroutines = coroutines;
    }
}
