package unnamed;

/** How a picked photo or video's upload ended. */
public enum UploadStatus {
    Success,
    Failure
}
