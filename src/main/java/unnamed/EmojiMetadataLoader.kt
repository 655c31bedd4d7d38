package unnamed

// Moved word for word out of AudioUploadInitializer.kt: EmojiCompat's font metadata loader, which the
// decompiled class carried as its EventListener side; it waits for EventListener's callback type,
// NamedThreadFactory and InitRunnable, which are not in the first commit.

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EmojiMetadataLoader : EventListener {
    /** 在单线程后台执行器上执行加载，线程空闲 15 秒后回收 */
    override fun onResult(callback: CoroutineUtils) {
        val factory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val workQueue = LinkedBlockingDeque<Runnable>()
        // Core size 0 and max 1 over an unbounded queue: at most one thread, and tasks run one at
        // a time in submission order.
        val executor = ThreadPoolExecutor(0,1,15L,TimeUnit.SECONDS,workQueue,factory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitRunnable(this, 9,callback,executor))
    }
}
