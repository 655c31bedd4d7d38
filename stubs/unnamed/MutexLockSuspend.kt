package unnamed

/** Stand-in: MutexImpl's suspending lock on MutexLock as Kotlin callers call it, over its real Mutex. */
suspend fun MutexLock.lock() {
    mutex.lock(null)
}
