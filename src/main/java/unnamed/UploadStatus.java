package unnamed;

/** Where a picked photo or video's upload is: being uploaded, being processed (a video), or how it ended. */
public enum UploadStatus {
    Success,
    Failure,
    Uploading,
    Processing
}
