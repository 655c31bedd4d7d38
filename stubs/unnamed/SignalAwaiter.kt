package unnamed

/** UI stand-in: the press gesture's release signal a waiter suspends on (an unidentified foundation interface). */
interface SignalAwaiter {
    suspend fun awaitSignal()
}
