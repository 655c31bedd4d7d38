package unnamed

/** How a push receipt confirmation ended (DriverApiRepository.confirmPush, AppUtils2.confirmPush). */
enum class PushConfirmResult {
    SUCCESS,
    RETRY,
    AUTH_RETRY,
    PERMANENT_FAIL,
}
