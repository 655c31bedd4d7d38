package unnamed;

/** An appeal image read for upload (SuspendTask2 case 3): its bytes, file name and MIME type. */
public final class AppealImagePayload {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public AppealImagePayload(byte[] bytes, String fileName, String mimeType) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
