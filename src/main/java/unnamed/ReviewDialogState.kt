package unnamed

/**
 * The ID-card review dialog: which side of the card it shows (the back's recognition comes with
 * false), and the recognition. Its confirm (NavigationLaunchRunnable variant 1) fills the form from it.
 */
data class ReviewDialogState(val front: Boolean, val result: OcrScanResult)
