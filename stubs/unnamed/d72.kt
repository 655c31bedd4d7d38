package unnamed

import kotlinx.coroutines.CoroutineScope

/** UI stand-in: a scroll run at a priority (foundation's mutate); the stand-in scrolls nothing. */
class d72(@JvmField val a: kj2, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
