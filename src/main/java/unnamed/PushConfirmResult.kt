package unnamed

/** How a push receipt confirmation ended (AppUtils2.confirmPush). */
enum class PushConfirmResult {
    SUCCESS,
    RETRY,
    AUTH_RETRY,
    PERMANENT_FAIL,
}
