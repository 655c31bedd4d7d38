/*
 * Coroutine body that copies the current selection to the clipboard and, when cancelSelection is
 * set, collapses the selection and hides the handles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 把选中文本复制到剪贴板；[cancelSelection] 为 true 时把光标收到选区末尾并隐藏手柄 */
class TrackPrefetchJob(
    val manager: TextSelectionManager,
    val cancelSelection: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A collapsed selection does nothing at all, including no clipboard write.
        if (isCollapsed(manager.value.selection)) return
        // A null clipboard skips only the copy; the collapse below still runs.
        manager.clipboard?.let { clipboard ->
            (clipboard as PlatformClipboard).setClip(toClipEntry(selectedText(manager.value)))
        }
        if (!cancelSelection) return
        val end = rangeMax(manager.value.selection)
        val collapsedValue = TextSelectionManager.createValue(manager.value.text, textRange(end, end))
        manager.onValueChange.invoke(collapsedValue)
        manager.setHandleState(HandleState.None)
    }
}
