package unnamed

import com.tencent.cos.xml.transfer.COSXMLTask

/**
 * Cancels a COS task when its coroutine is cancelled. Kind 1 is the only one built
 * (CosPresignHelper.downloadObject).
 */
class CosTaskCancelHandler(
    private val task: COSXMLTask,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        task.cancel()
    }
}
