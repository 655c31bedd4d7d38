/*
 * Each collect call emits one eased value from the event fixed at construction, so repeated calls
 * emit the same value.
 */
package unnamed

import android.window.BackEvent

internal class BackEventProgressCollector(
    private val target: FloatSource,
    private val event: BackEvent
) {
    // 将返回手势进度经缓动变换后交给目标
    suspend fun collect() {
        target.emit(BackProgressEasing.transform(event.progress))
    }
}
