package unnamed

/**
 * 直传 COS 成功后的结果：对象路径与访问地址。
 */
data class CosImageUploadResult(
    val objectKey: String,
    val url: String,
) {
    /** The object path, under the name the toll receipt upload reads it by. */
    val filePath: String get() = objectKey
}

/** The upload result under the name the toll receipt upload and the COS upload coroutines use. */
typealias CosUploadResult = CosImageUploadResult
