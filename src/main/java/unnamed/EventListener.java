package unnamed;

/**
 * Callback receiving one result object; nothing else is required of implementations.
 */
public interface EventListener {
    void onResult(CoroutineIntrinsics o);
}
