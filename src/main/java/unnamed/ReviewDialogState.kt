package unnamed

/** The ID-card review dialog: whether it is loading, and the recognition it shows. */
data class ReviewDialogState(val loading: Boolean, val result: OcrScanResult)
