package unnamed;

/** The upload states a vehicle capture starts in, under the name the capture handler uses: they are UploadStatus's. */
public final class CaptureStatus {
    public static final UploadStatus Uploading = UploadStatus.Uploading;
    public static final UploadStatus Processing = UploadStatus.Processing;

    private CaptureStatus() {
    }
}
