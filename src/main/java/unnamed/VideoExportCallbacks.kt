package unnamed

import java.io.File
import kotlin.jvm.internal.Ref

/** Ends the waiting export: completion resumes it, an error deletes the output and resumes it with the failure. */
class ExportListener(private val continuation: CancellableResume, private val output: File) : TransformerListener {
    override fun onCompleted(item: EditedItem) {
        if (continuation.isActive()) continuation.resumeWith(Unit)
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun onError(item: EditedItem, error: Exception) {
        FileUtils.deleteWithLog(output, "视频导出失败")
        if (continuation.isActive()) continuation.resumeWith(Result.Failure(error))
    }
}

/** A cancelled export stops the transformer and deletes its output. */
class CancelExportLambda(kind: Int, private val transformer: Ref.ObjectRef<Any?>, private val output: File) : Function1<Any?, Any?> {
    override fun invoke(cause: Any?): Any? {
        (transformer.element as MediaTransformer?)?.cancel()
        FileUtils.deleteWithLog(output, "视频导出取消")
        return Unit
    }
}
