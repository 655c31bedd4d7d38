/*
 * Forwards a footer state change to restoring the driver session by id.
 */
package unnamed

internal suspend fun handleFooterStateChange(api: DriverMapViewModel, id: Long) =
    api.sessionController.restoreDriverSession(id)
