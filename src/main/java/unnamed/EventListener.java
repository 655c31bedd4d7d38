package unnamed;

/**
 * Function0 receiving one result object; nothing else is required of implementations.
 */
public interface EventListener {
    void onResult(CoroutineIntrinsics o);
}
