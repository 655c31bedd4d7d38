package unnamed;

/** Where a listed photo's upload stands. */
public enum UploadState {
    Uploading,
    Success,
    Failure
}
