package unnamed;

/** Stand-in for kotlinx.coroutines' lock continuation (CancellableContinuationWithOwner) as the decompiled Mutex code passes it; nothing of it is read. */
public interface LockCallback {
}
