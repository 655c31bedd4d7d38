package unnamed;

public interface SessionFactory extends Holder {
    /**
     * Creates one CacheView per call from the owner, callback and limit.
     */
    CacheView createSession(SessionOwner owner, SessionCallback callback, long limit);
}
