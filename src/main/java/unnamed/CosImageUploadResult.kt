package unnamed

/**
 * 直传 COS 成功后的结果：对象路径与访问地址。
 */
data class CosImageUploadResult(
    val objectKey: String,
    val url: String,
)
