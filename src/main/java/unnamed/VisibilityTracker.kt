package unnamed

/** Whether its screen is started (visible), as its lifecycle observer keeps it. */
class VisibilityTracker {
    @JvmField var visible = false
}
