package unnamed

/** The download-progress dialog's state: shown or not, percent done and the speed/status line. */
data class ProgressState(
    val visible: Boolean = false,
    val progress: Int = 0,
    val message: String = ""
)
