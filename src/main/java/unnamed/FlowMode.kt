package unnamed

/** What the local H5 page's face dialog does: check the driver's face, or take a face photo the page uploads itself. */
enum class FlowMode {
    Verification,
    UpdateCapture,
}
